package unnamed;

import kotlin.Unit;

/** The avatar upload callback the photo results hand their image bytes to. */
public final class AvatarUploadCallback implements uc1 {
    public final AccountViewModel viewModel;

    public AvatarUploadCallback(AccountViewModel viewModel, int tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object image) {
        viewModel.uploadAvatar((byte[]) image);
        return Unit.INSTANCE;
    }
}
