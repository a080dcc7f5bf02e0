/**
 * Host stand-in: Play services' DeferredLifecycleHelper (not on this build's class path): the delegate once
 * created (listener), the steps queued until then (pending) and the creation callback.
 */
package registry;

import java.util.LinkedList;

public class ListenerRegistry {
    public Object listener;
    public LinkedList<Object> pending = new LinkedList<>();
    public Object callback;
}
