package unnamed;

import android.app.Application;

/** The Application: installs the app core before the first screen. */
public class CustomerApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCore.install(this);
    }
}
