/**
 * Adapter: obfuscated name for androidx.transition.Transition. B stands for its list of running
 * animators (mCurrentAnimators, not public there).
 */
package l1;

import android.animation.Animator;

import androidx.transition.Transition;

import java.util.ArrayList;

public abstract class p_2 extends Transition {
    public final ArrayList<Animator> B = new ArrayList<>();
}
