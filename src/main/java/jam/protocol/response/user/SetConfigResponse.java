package jam.protocol.response.user;

import jam.protocol.response.ResponseBase;

/**
 * 설정 응답
 *
 **/
public class SetConfigResponse extends ResponseBase {
}
