package app.parcelable;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import s6.x_2;

public abstract class IdlingResourceHolder {

  public static final int INITIAL_VALUE = 0;

  private static final String COUNTING_IDLING_RESOURCE_TAG = "COUNTING_IDLING_RESOURCE_TAG";

  private static final AtomicInteger idleCount = new AtomicInteger(0);

  // Validates the idling resource name when the class is loaded.
  static {
    x_2.a(IdlingResourceHolder.class).c();
    // The tag is a non-empty constant, so this throws only if the constant is changed.
    if (TextUtils.isEmpty(COUNTING_IDLING_RESOURCE_TAG)) {
      throw new IllegalArgumentException("resourceName cannot be empty or null!");
    }
  }

  /** One tracked request has started (the autocomplete dialog calls it before it publishes a query). */
  public static int increment() {
    return idleCount.incrementAndGet();
  }

  /** One tracked request has ended (the application calls it when a request ends in failure); never below 0. */
  public static int decrement() {
    return idleCount.updateAndGet(value -> value > 0 ? value - 1 : 0);
  }
}
