// Stand-in for javax.inject.Provider as datatransport's Dagger factories use it (no Android build served).
package unnamed;

public interface InstanceProvider {
    Object get();
}
