/*
 * Adds an integer type field, with a getter, to KeyValuePair.
 */
package unnamed;

public class TypedModel extends KeyValuePair{
    public int type;

    public int getType() {
        return type;
    }
}
