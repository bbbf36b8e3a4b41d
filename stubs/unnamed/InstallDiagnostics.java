// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (renamed).
package unnamed;

public interface InstallDiagnostics {
    void reportInstallResult(int code, Object data);

    void onProfileCompressed();
}
