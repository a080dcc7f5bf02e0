/*
 * A mutable pair of request spec and collector, with no behavior.
 */
package app.network;

import app.di2.RequestSpec;

import collectors.Collector;

public final class RequestState {
  public RequestSpec request;
  public Collector client;
}
