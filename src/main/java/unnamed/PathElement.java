package unnamed;

/** One step of the path a Cache followed: 0 the type itself, 1 its superclass, else the named field. */
public class PathElement {
    public final String className;
    public final String fieldName;
    public final int kind;

    public PathElement(String className, String fieldName, int kind) {
        this.className = className;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return className + " " + fieldName + " " + kind;
    }
}
