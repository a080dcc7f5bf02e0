/**
 * Adapter: obfuscated name for an R8-merged Runnable lambda of androidx.profileinstaller. Kind 0 is
 * DeviceProfileWriter's result report: it hands (code, data) on to the writer's
 * DiagnosticsCallback.onResultReceived. Here the writer is app.forecast.TripForecastProvider, whose
 * asset constructor keeps the callback in its public logger field, read here by reflection so that
 * this adapter does not depend on the app class.
 */
package Z0;

public final class a_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object writer;
    public final Object data;

    public a_2(int code, int kind, Object writer, Object data) {
        this.code = code;
        this.kind = kind;
        this.writer = writer;
        this.data = data;
    }

    @Override
    public void run() {
        Object callback;
        try {
            callback = writer.getClass().getField("logger").get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((c_2) callback).onResultReceived(code, data);
    }
}
