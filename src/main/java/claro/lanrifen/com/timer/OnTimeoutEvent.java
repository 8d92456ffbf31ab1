/*
 * Event with no data; timeout activities reset the timer on receiving it.
 */
package claro.lanrifen.com.timer;

public class OnTimeoutEvent {

    public OnTimeoutEvent() {}
}
