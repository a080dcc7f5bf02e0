/**
 * Adapter: obfuscated name of a library callback that receives a result code and an Intent
 * (the target of app.bottomsheet2.RunnableTask's default mode); onResult is the one member called.
 */
package y1;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
