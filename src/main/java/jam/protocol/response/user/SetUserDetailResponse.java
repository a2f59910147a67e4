package jam.protocol.response.user;

import jam.protocol.response.ResponseBase;

/**
 * 사용자 정보 설정 응답
 *
 **/
public class SetUserDetailResponse extends ResponseBase {
}
