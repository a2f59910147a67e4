/*
 * Bus event naming the home tab to move to; Lombok's NonNull on the constructor and eventOf
 * parameters adds null checks, so passing a null tab throws NullPointerException.
 */
package tv.vallerio.presentation.bus.event.main;

import jam.struct.home.HomeTab;

import lombok.NonNull;

import tv.vallerio.presentation.bus.RxEvent;

/**
 * 다른 화면에서 홈이 필요로 하는 View Type으로 진입 시.
 */
public class MoveHomeTabEvent implements RxEvent {

    @NonNull
    public final HomeTab moveHomeTab;

    public MoveHomeTabEvent(@NonNull HomeTab moveHomeTab) {
        this.moveHomeTab = moveHomeTab;
    }

    public static RxEvent eventOf(@NonNull HomeTab moveHomeTab) {
        return new MoveHomeTabEvent(moveHomeTab);
    }

    @NonNull
    public HomeTab getMoveHomeTab() {
        return moveHomeTab;
    }
}
