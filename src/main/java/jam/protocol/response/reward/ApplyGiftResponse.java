/*
 * Empty response for applying a gift; it adds no fields to ResponseBase.
 */
package jam.protocol.response.reward;

import jam.protocol.response.ResponseBase;

public class ApplyGiftResponse extends ResponseBase {
}
