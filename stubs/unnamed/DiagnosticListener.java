// Stand-in for androidx.profileinstaller's DiagnosticsCallback diagnostic half (no build served).
package unnamed;

public interface DiagnosticListener {
    void onDiagnostic();
}
