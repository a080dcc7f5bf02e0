/*
 * Builds a shared F2.b_2 with argument 2, plus two Scope objects that it discards.
 */
package signin;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final F2.b_2 signInOptions;

    static {
        signInOptions = new F2.b_2(2);
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
