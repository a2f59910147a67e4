// Stand-in for com.torberia.bubblepicker.physics.Engine (the bubble picker's physics): shared holder of the picker's error listener.
package com.torberia.bubblepicker.physics;

public final class Engine {
  public static final Engine INSTANCE = new Engine();
  private volatile ErrorListener errorListener;

  private Engine() {
  }

  public void setErrorListener(ErrorListener errorListener) {
    this.errorListener = errorListener;
  }

  /** Passes the error to the listener; without one it is thrown. */
  public void report(Throwable e) {
    ErrorListener listener = errorListener;
    if (listener == null) {
      throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
    listener.onError(e);
  }

  public interface ErrorListener {
    void onError(Throwable e);
  }
}
