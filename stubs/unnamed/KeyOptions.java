// Stand-in for Play services' Api.ApiOptions (no Android build served).
package unnamed;

public interface KeyOptions {
}
