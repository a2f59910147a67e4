package jam.protocol.response.scratch;

import jam.protocol.response.ResponseBase;

/**
 * 스크래치 시작 응답
 *
 **/
public class StartScratchResponse extends ResponseBase {
}
