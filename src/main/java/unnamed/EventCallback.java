/*
 * Receives an event's outcome as a success flag, error code and message.
 */
package unnamed;

public interface EventCallback {
    void onEvent(boolean isSuccess, int errorCode, String msg);
}
