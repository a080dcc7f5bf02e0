/**
 * Adapter: made-up name for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: onResultReceived
 * with the failure as an Exception, logProfileCompressed for the DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic.
 */
package install;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Exception data);

    void logProfileCompressed();

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, data instanceof Exception ? (Exception) data : null);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logProfileCompressed();
        }
    }
}
