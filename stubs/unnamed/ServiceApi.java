// Stand-in for Play services' common.api.Api (the API a client key names); no Android build served.
package unnamed;

public class ServiceApi {
    public final String name;

    public ServiceApi(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
