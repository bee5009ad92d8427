/* Stand-in for DSBridge (not served): only the members this app calls. */
package wendu.dsbridge;

/** Answers one call from the page's script. */
public interface CompletionHandler {
    /** Sends the final value; the page's callback is released afterwards. */
    void complete(String value);

    /** Finishes without a value. */
    void complete();

    /** Sends an intermediate value; more may follow. */
    void setProgressData(String value);
}
