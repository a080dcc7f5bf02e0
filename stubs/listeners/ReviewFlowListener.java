/**
 * Stand-in for the Play in-app review flow's completion listener (kind 3 = after requestReviewFlow).
 * With no Play Store here the request always fails, and the failure is only logged; a successful
 * flow would have nothing to launch in this build.
 */
package listeners;

import android.util.Log;

public final class ReviewFlowListener implements Z2.g_2.OnCompleteListener {
    public final int kind;

    public ReviewFlowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Z2.l_2 task) {
        if (task.isSuccessful()) {
            Log.d("ReviewFlowListener", "requestReviewFlow() succeeded");
        } else {
            Log.d("ReviewFlowListener", "requestReviewFlow() failed: " + task.getException());
        }
    }
}
