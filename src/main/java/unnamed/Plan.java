package unnamed;

import okhttp3.internal.connection.RoutePlanner;

/** OkHttp's RoutePlanner.Plan under the tree's name. */
public interface Plan extends RoutePlanner.Plan {
}
