package unnamed;

import java.util.List;

/** Provides the points DispatchTask kind 10 hands to the camera. */
public interface xg1 {
    List a();
}
