package jam.protocol.response.scratch;

import jam.protocol.response.ResponseBase;

/**
 * 스크래치 잠금해제 요청 응답
 *
 **/
public class UnlockScratchResponse extends ResponseBase {
}
