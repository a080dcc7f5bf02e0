/** Adapter: obfuscated name for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback; h hands on to onDiagnosticReceived. */
package Z0;

import androidx.profileinstaller.ProfileInstaller;

public interface c_2 extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null) */
    default void h() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}
