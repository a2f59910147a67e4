/*
 * Leave-episode reply adding no fields beyond what ResponseBase already carries.
 */
package jam.protocol.response.quiz;

import jam.protocol.response.ResponseBase;

public class LeaveEpisodeResponse extends ResponseBase {
}
