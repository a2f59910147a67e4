package jam.protocol.response.user;

import jam.protocol.response.ResponseBase;

/**
 * 회원 탈퇴 응답
 *
 **/
public class DeactivateResponse extends ResponseBase {
}
