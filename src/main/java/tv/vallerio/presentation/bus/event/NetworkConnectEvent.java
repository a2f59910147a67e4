/*
 * Bus event carrying the connection type from the Network utility; the constructor fixes it, and
 * both the final field and the getter expose it.
 */
package tv.vallerio.presentation.bus.event;

import tv.vallerio.presentation.bus.RxEvent;
import tv.vallerio.presentation.util.Network;

public class NetworkConnectEvent implements RxEvent {

    public final Network.ConnectType connectType;

    public NetworkConnectEvent(Network.ConnectType connectType) {
        this.connectType = connectType;
    }

    public Network.ConnectType getConnectType() {
        return connectType;
    }
}
