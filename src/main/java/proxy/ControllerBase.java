package proxy;

/** Base of the app's unchecked exceptions (MessageException and the controller-module ones). */
public class ControllerBase extends RuntimeException {
    public ControllerBase() {
        super();
    }

    public ControllerBase(String message) {
        super(message);
    }
}
