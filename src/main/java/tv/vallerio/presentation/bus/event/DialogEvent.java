/*
 * Bus event reporting how a dialog ended (done, cancelled or dismissed) and which feature's dialog
 * it was; the constructor sets both, but the fields stay public and assignable.
 */
package tv.vallerio.presentation.bus.event;

import tv.vallerio.presentation.bus.RxEvent;

public class DialogEvent implements RxEvent {

    public ActionType actionType;
    public DomainType domainType;

    public DialogEvent(ActionType actionType, DomainType domainType) {
        this.actionType = actionType;
        this.domainType = domainType;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public DomainType getDomainType() {
        return domainType;
    }

    public enum ActionType {
        DONE, CANCEL, DISMISS
    }

    public enum DomainType {
        COUPON
    }
}
