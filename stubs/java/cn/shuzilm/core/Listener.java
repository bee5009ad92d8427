/* Stand-in for the Shuzilm device-id SDK (not served): only the members this app calls. Answers as a device without the OAID service: every id comes back null. */
package cn.shuzilm.core;

public interface Listener {
    void handler(String value);
}
