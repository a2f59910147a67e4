/*
 * Turns a socket's message callbacks into provider events. Open and close become new
 * LifecycleEvent objects of type OPENED and CLOSED, and incoming STOMP messages are forwarded as
 * they are.
 */
package unnamed;

import me.snow.chat.LifecycleEvent;
import me.snow.chat.MessageListener;
import me.snow.chat.stomp.StompMessage;
import me.snow.chat.stompclient.RxNettyClientConnectionProvider;

/** A listener for message events. */
public class ProviderCallback implements MessageListener {
  public final RxNettyClientConnectionProvider provider;

  public ProviderCallback(RxNettyClientConnectionProvider provider) {
    this.provider = provider;
  }

  /**
   * A new event object is built on every call, so events are never shared between notifications.
   */
  @Override public void onClosed() {
    RxNettyClientConnectionProvider.forwardLifecycleEvent(provider, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
  }

  @Override public void onMessage(StompMessage message) {
    // The message is passed on unchanged, with no parsing or filtering.
    RxNettyClientConnectionProvider.forwardMessage(provider, message);
  }

  @Override public void onOpen() {
    RxNettyClientConnectionProvider.forwardLifecycleEvent(provider, new LifecycleEvent(LifecycleEvent.Type.OPENED));
  }
}
