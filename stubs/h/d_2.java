/** Adapter: obfuscated name for androidx.appcompat.app.AlertController.AlertParams (package-private there): d = mTitle, f = mPositiveButtonText; n3.b_2 applies them. */
package h;

public final class d_2 {
    /** mTitle */
    public CharSequence d;
    /** mPositiveButtonText */
    public CharSequence f;

    public d_2() {
    }
}
