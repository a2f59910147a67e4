/*
 * Marker type that every event posted to RxBus must implement; it declares no methods.
 */
package tv.vallerio.presentation.bus;

public interface RxEvent {

}
