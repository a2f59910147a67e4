/*
 * An IOException subtype built from a message alone, usable wherever IOException is declared.
 */
package tv.vallerio.data.internal.session;

import java.io.IOException;

public class SessionException extends IOException {

  public SessionException(String message) {
    super(message);
  }
}
