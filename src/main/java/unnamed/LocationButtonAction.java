package unnamed;

import kotlin.Unit;

/** The map picker's location button (tag 1): unless a fix is being acquired, ask for one. */
public final class LocationButtonAction implements sc1 {
    public final MapPickerViewModel viewModel;
    public final sc1 onRetryLocation;
    public final boolean acquiring;

    public LocationButtonAction(int tag, MapPickerViewModel viewModel, sc1 onRetryLocation, boolean acquiring) {
        this.viewModel = viewModel;
        this.onRetryLocation = onRetryLocation;
        this.acquiring = acquiring;
    }

    @Override
    public Object run() {
        if (!acquiring) {
            viewModel.requestLocation();
            onRetryLocation.run();
        }
        return Unit.INSTANCE;
    }
}
