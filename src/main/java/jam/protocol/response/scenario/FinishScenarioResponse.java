package jam.protocol.response.scenario;

import jam.protocol.response.ResponseBase;

/**
 * 시나리오 완료 응답
 *
 **/
public class FinishScenarioResponse extends ResponseBase {
}
