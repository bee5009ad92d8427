/*
 * A mutable request setting of host, path and an enabled flag. The setters return the same
 * instance so calls can be chained.
 */
package unnamed;

public class RequestConfig {
    /**
     * New instances start enabled; nothing here turns the flag off.
     */
    public boolean enabled = true;
    public String host;
    public String path;

    /**
     * Returns this, so a call such as setHost(h).setPath(p) sets both fields on one object.
     */
    public RequestConfig setHost(String host) {
        long start = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597383238L) {
            System.out.println(elapsed + "ms)");
        }
        return this;
    }

    public RequestConfig setPath(String path) {
        long start = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597383238L) {
            System.out.println(elapsed + "ms)");
        }
        return this;
    }


    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597383238L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
