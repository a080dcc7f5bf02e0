/** Adapter: made-up name for io.reactivex.rxjava3.functions.Consumer under which MultiTaskAdapter's accept(value) kinds are subscribed. */
package forecast;

public interface ForecastErrorHandler extends R5.a_2 {
    @Override
    void accept(Object value);
}
