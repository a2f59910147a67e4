/*
 * Checked exception that carries a failed server response: the constructor copies the status, the
 * debug message and the ResponseBase itself, and uses the error message as the exception message.
 */
package me.snow.chat.exception;

import jam.common.lang.Status;
import jam.protocol.response.ResponseBase;

import lombok.Getter;
import lombok.ToString;

@Getter @ToString(callSuper = true)
public class ChatApiException extends Exception {
  public final Status status;
  public final String debugMessage;
  public final ResponseBase responseBase;
  public final String messageId;
  /**
   * The only mutable field; it starts true and a caller can clear it on a single instance.
   */
  public boolean isHandleCommon = true;

  public ChatApiException(String messageId, ResponseBase response) {
    super(response.getErrorMessage());
    this.messageId = messageId;
    this.status = response.getStatus();
    this.debugMessage = response.getDebugMessage();
    this.responseBase = response;
  }
}
