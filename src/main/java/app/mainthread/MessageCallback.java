/*
 * Handler callback bound to one ExistingValueGuard. Messages whose what is not 0 return false so
 * the Handler handles them itself, and what-0 messages are processed under a lock on the guard's
 * value.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final ExistingValueGuard owner;

    public MessageCallback(ExistingValueGuard owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        ExistingValueGuard owner = this.owner;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (owner.value) {
            throw null;
        }
    }
}
