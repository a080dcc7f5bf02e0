/*
 * Static accessibility helpers for views. It keeps a weakly keyed cache of H_2 objects, a list of
 * e0.c_2 entries stored in a view tag, event dispatch for content changes, and state-description
 * tracking through the shared observer c. e replaces or adds an entry, installs a delegate and
 * then announces the change through c(View, int). g stores a description and registers or
 * unregisters c for attach and layout events.
 */
package d0;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class D_2 {
    /**
     * Created on first use by a(View); its keys are held weakly.
     */
    public static WeakHashMap a;
    public static final int[] b = {2131296273, 2131296274, 2131296285, 2131296296, 2131296299, 2131296300, 2131296301,
            2131296302, 2131296303, 2131296304, 2131296275, 2131296276, 2131296277, 2131296278, 2131296279, 2131296280,
            2131296281, 2131296282, 2131296283, 2131296284, 2131296286, 2131296287, 2131296288, 2131296289, 2131296290,
            2131296291, 2131296292, 2131296293, 2131296294, 2131296295, 2131296297, 2131296298};
    /**
     * One observer shared by every view passed to g. Its map o records whether each view was
     * visible when it was registered.
     */
    public static final s_2 c = new s_2();

    /**
     * Returns the cached H_2 for v, or creates and stores one on the first request, so repeated
     * calls return the same instance.
     */
    public static H_2 a(View v) {
        if (a == null) {
            a = new WeakHashMap();
        }
        WeakHashMap weakHashMap = a;
        H_2 delegates = (H_2) weakHashMap.get(v);
        if (delegates == null) {
            delegates = new H_2(v);
            weakHashMap.put(v, delegates);
        }
        return delegates;
    }

    // Pending accessibility actions are kept in a view tag
    public static ArrayList b(View view) {
        // Creates an empty list only when the tag is unset and stores it in the tag, so d and e
        // work on the same list afterwards.
        ArrayList actions = (ArrayList) view.getTag(2131297039);
        if (actions != null) {
            return actions;
        }
        ArrayList newActions = new ArrayList();
        view.setTag(2131297039, newActions);
        return newActions;
    }

    /**
     * Does nothing when accessibility is off. A view with a non-null A_2.a value that is shown in
     * a visible window sends event type 32 (window state) carrying that value. Otherwise, a live
     * region sends type 2048 (window content). Without either, changeType 32 builds a full event
     * sent through the manager, and any other type goes to the parent. For example, the 0 that e
     * passes, on a hidden view with no live region, reaches the parent.
     */
    public static void c(View view, int changeType) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (!accessibilityManager.isEnabled()) return;
        boolean isVisibleForA11y = ((CharSequence) A_2.a(view)) != null && view.isShown() && view.getWindowVisibility() == 0;
        if (view.getAccessibilityLiveRegion() != 0 || isVisibleForA11y) {
            AccessibilityEvent event = AccessibilityEvent.obtain(isVisibleForA11y ? 32 : 2048);
            event.setContentChangeTypes(changeType);
            if (isVisibleForA11y) {
                event.getText().add((CharSequence) A_2.a(view));
                // An importance of 0 (auto) is raised to 1 (yes) once the view sends such an
                // event.
                if (view.getImportantForAccessibility() == 0) {
                    view.setImportantForAccessibility(1);
                }
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == 32) {
            AccessibilityEvent stateEvent = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(stateEvent);
            stateEvent.setEventType(32);
            stateEvent.setContentChangeTypes(changeType);
            stateEvent.setSource(view);
            view.onPopulateAccessibilityEvent(stateEvent);
            stateEvent.getText().add((CharSequence) A_2.a(view));
            accessibilityManager.sendAccessibilityEvent(stateEvent);
        } else if (view.getParent() != null) {
            ViewParent parent = view.getParent();
            try {
                parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError e) {
                ViewParent currentParent = view.getParent();
                Log.e("ViewCompat", currentParent.getClass().getSimpleName().concat(" does not fully implement ViewParent"), e);
            }
        }
    }

    /**
     * Removes only the first entry whose a() equals actionId and then stops. If nothing matches,
     * the list is unchanged.
     */
    public static void d(View view, int actionId) {
        List pendingActions = b(view);
        for (int i = 0; i < pendingActions.size(); i++) {
            if (((e0.c_2) pendingActions.get(i)).a() == actionId) {
                pendingActions.remove(i);
                return;
            }
        }
    }

    /**
     * Builds a new e0.c_2 from the action's b and c fields plus command. It reuses the view's
     * current delegate, taking the inner b_2 of an a_2 or wrapping any other delegate, or creates
     * a new b_2 if there is none.
     */
    public static void e(View view, e0.c_2 action, e0.n_2 command) {
        e0.c_2 actionToAdd = new e0.c_2(null, action.b, null, command, action.c);
        b_2 delegateCompat = null;
        View.AccessibilityDelegate delegate = B_2.a(view);
        if (delegate != null) {
            if (delegate instanceof a_2) {
                delegateCompat = ((a_2) delegate).a;
            } else {
                delegateCompat = new b_2(delegate);
            }
        }
        if (delegateCompat == null) {
            delegateCompat = new b_2();
        }
        f(view, delegateCompat);
        // Removing any entry with the same a() before appending keeps one entry per id. The final
        // c(view, 0) announces the change.
        d(view, actionToAdd.a());
        List pendingActions = b(view);
        pendingActions.add(actionToAdd);
        c(view, 0);
    }

    /**
     * A null delegate clears the view's delegate, unless the current delegate is an a_2, in which
     * case a fresh b_2 is installed. Either way, an importance of 0 becomes 1 first.
     */
    public static void f(View view, b_2 delegate) {
        b_2 assignedDelegate = delegate;
        if (assignedDelegate == null && (B_2.a(view) instanceof a_2)) {
            assignedDelegate = new b_2();
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(assignedDelegate == null ? null : assignedDelegate.b);
    }

    /**
     * Writes the description through an r_2 accessor. Non-null text records the view's visibility
     * in c.o and registers c for attach changes; null text removes the view from the map and
     * unregisters c from both listeners.
     */
    public static void g(View view, CharSequence stateDescription) {
        new r_2(2131297042, CharSequence.class, 8, 28, 0).f(view, stateDescription);
        s_2 observer = c;
        if (stateDescription != null) {
            observer.o.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(observer);
            // The global layout listener is added only when the view is attached at this moment.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(observer);
                return;
            }
            return;
        }
        observer.o.remove(view);
        view.removeOnAttachStateChangeListener(observer);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
    }
}
