package unnamed;

/** OkHttp's RoutePlanner.Plan, as the next plan of a connect result; the same thing as Plan. */
public interface RoutePlan extends Plan {
}
