/*
 * Drag callbacks for SwipeDismissBehavior. They let a captured view slide only horizontally from
 * where it was grabbed, fade it with distance, and on release settle it either back at its start
 * or a full width away. startX and activePointerId are set on capture and read by the clamp, fade
 * and release steps. Release clears the pointer, so any pointer can start the next drag. The clamp
 * ranges and fling checks depend on the behavior's d field and on layout direction, where value 1
 * means right-to-left.
 */
package ui.swipe;

import dismiss.SettleRunnable;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewCompatHelper;

import java.util.WeakHashMap;

import dragging.TempConversions;

public final class SwipeDismissDragCallback extends TempConversions {
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointerId;
    public int startX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        // A value of -1 means no pointer holds the view, so tryCaptureView accepts any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // The left edge at capture is the reference point for fading, clamping and settling.
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        final float width = child.getWidth();
        final SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        final float n = width * swipeDismissBehavior.e;
        final float n2 = child.getWidth() * swipeDismissBehavior.f;
        final float n3 = (float)Math.abs(left - this.startX);
        // Alpha stays 1 up to width × e pixels of horizontal travel, is 0 from width × f on, and
        // falls linearly in between. For a 400 px view with thresholds 40 and 240, a 140 px drag
        // gives 1 - 100/200 = 0.5.
        if (n3 <= n) {
            child.setAlpha(1.0f);
        }
        else if (n3 >= n2) {
            child.setAlpha(0.0f);
        }
        else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - (n3 - n) / (n2 - n)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // Clearing the pointer lets any pointer capture the view next.
        this.activePointerId = -1;
        final int width = view.getWidth();
        int left;
        boolean dismiss = true;
        final SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        settle: {
            if (xVelocity != 0.0f) {
                final WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                final boolean rtl = view.getLayoutDirection() == 1;
                final int direction = swipeDismissBehavior.d;
                // A fling against the allowed swipe direction snaps the view back
                if (direction != 2 && (direction == 0 ? (rtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))
                        : (direction != 1 || (rtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f))))) {
                    left = this.startX;
                    dismiss = false;
                    break settle;
                }
            }
            else {
                // Without velocity, the view dismisses only after moving at least half its width,
                // rounded, so a 300 px view needs 150 px.
                if (Math.abs(view.getLeft() - this.startX) < Math.round(view.getWidth() * 0.5f)) {
                    left = this.startX;
                    dismiss = false;
                    break settle;
                }
            }
            // A leftward fling settles one width left of start. Otherwise the side the view now
            // sits on decides, and a view exactly at startX goes right.
            if (!(xVelocity < 0.0f)) {
                if (view.getLeft() >= this.startX) {
                    left = this.startX + width;
                }
                else {
                    left = this.startX - width;
                }
            }
            else {
                left = this.startX - width;
            }
        }
        // When the settle call returns true, a SettleRunnable carrying the dismiss flag is posted
        // for the next animation frame.
        if (swipeDismissBehavior.a.settleCapturedViewAt(left, view.getTop())) {
            final SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            final WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int n) {
        final WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
        final boolean b = view.getLayoutDirection() == 1;
        final int d = this.swipeBehavior.d;
        int min;
        int max;
        // In left-to-right layout, d 0 allows startX to startX + width and d 1 allows startX -
        // width to startX; right-to-left layout mirrors both. Any other d allows a full width
        // either side. For startX 0, width 300 and d 0 in left-to-right layout, -50 clamps to 0
        // and 400 clamps to 300.
        if (d != 0) {
            if (d != 1) {
                min = this.startX - view.getWidth();
                max = this.startX + view.getWidth();
            }
            else if (!b) {
                min = this.startX - view.getWidth();
                max = this.startX;
            }
            else {
                min = this.startX;
                max = view.getWidth() + min;
            }
        }
        else if (!b) {
            min = this.startX;
            max = view.getWidth() + min;
        }
        else {
            min = this.startX - view.getWidth();
            max = this.startX;
        }
        return Math.min(Math.max(min, n), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int n) {
        // Returning the current top pins the view vertically.
        return view.getTop();
    }

    @Override
    public final boolean tryCaptureView(View view, int n) {
        final int activePointerId = this.activePointerId;
        // A view held by one pointer cannot be taken by another, and the behavior's s check must
        // also pass.
        return (activePointerId == -1 || activePointerId == n) && this.swipeBehavior.s(view);
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
