// Stand-in for Play services' BaseGmsClient (no Android build served): the connected service interface.
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public class ServiceClient {
    private final IInterface service;

    public ServiceClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
