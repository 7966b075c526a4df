// Stand-in for datatransport's Dagger Factory (a javax.inject.Provider); the same thing as InstanceProvider.
package unnamed;

public interface ValueProvider extends InstanceProvider {
}
