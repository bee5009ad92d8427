/*
 * KeyValuePair subclass whose only code passes a size to its parent.
 */
package unnamed;

public class SizedFrame extends KeyValuePair {

    public SizedFrame(int size) {
        super(size);
    }
}
