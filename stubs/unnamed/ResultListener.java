// Stand-in for androidx.profileinstaller's DiagnosticsCallback result half (no build served).
package unnamed;

public interface ResultListener {
    void onResult(int resultCode, Object data);
}
