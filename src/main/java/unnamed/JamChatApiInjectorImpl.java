/*
 * Chat api injector whose hooks do nothing: no request failure is forced and no received STOMP
 * message is published.
 */
package unnamed;

import me.snow.chat.stomp.StompMessage;

import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.BuildToolsImpl;

public class JamChatApiInjectorImpl implements BuildTools.JamChatApiInjector {
      public final BuildToolsImpl impl;

      public JamChatApiInjectorImpl(BuildToolsImpl impl) {
        this.impl = impl;
      }

      /**
       * The error type is ignored here.
       */
      @Override
      public void causeNextRequestException(ErrorType errorType) {
      }

      @Override
      public void publishReceive(StompMessage message) {
      }
    }
