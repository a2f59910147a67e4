/*
 * Suggest-quiz reply adding no fields beyond what ResponseBase already carries.
 */
package jam.protocol.response.quiz;

import jam.protocol.response.ResponseBase;

public class SuggestQuizResponse extends ResponseBase {
}
