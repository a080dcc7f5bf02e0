/*
 * On r, stores the given value, sets the sign bit of state, and calls owner.fetch with null and
 * itself, returning whatever fetch returns.
 */
package app.network;

import request.HttpRequest;

import response.HttpResponse;

import java.net.HttpURLConnection;

public final class FetchContinuation extends k6.c_2 {
  public Object lastValue;
  public int state;
  public final ResponseTask owner;
  public Object client;
  public Object input;

  /**
   * No field below is set in this class, so each one starts null.
   */
  public HttpURLConnection connection;
  public HttpRequest request;
  public HttpResponse response;

  public FetchContinuation(ResponseTask owner, k6.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object lastValue) {
    this.lastValue = lastValue;
    state |= Integer.MIN_VALUE;
    return owner.fetch(null, this);
  }
}
