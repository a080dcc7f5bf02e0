package app.mainthread;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of the main-thread handler that MainHandler sets up. Nothing sends to that handler, so
 * every message is passed on to the handler's own handleMessage.
 */
public final class MainHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
