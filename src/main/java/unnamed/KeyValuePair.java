package unnamed;

public class KeyValuePair {

    /**
     * Key
     */
    public int key;

    /**
     * Value
     */
    public Object value;

    public KeyValuePair() {
    }

    /**
     * Gets the key.
     *
     * @return The key.
     */
    public int getKey() {
        return key;
    }

    /**
     * Gets the value.
     *
     * @return The value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Constructor with key.
     *
     * @param key Key
     */
    public KeyValuePair(int key) {
        this(key, null);
    }

    /**
     * Constructor with data.
     *
     * @param key   Key
     * @param value Value
     */
    public KeyValuePair(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
