package tv.vallerio.presentation.bus.event;

import tv.vallerio.presentation.bus.RxEvent;

/**
 * 시나리오를 시작하겠습니다. <br/> Ex> 신규가입자가 클라이언트 시나리오를 실행할 때 발행시키는 이벤트
 */
public class StartScenarioEvent implements RxEvent {
}
