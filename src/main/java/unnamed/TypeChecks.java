package unnamed;

import java.util.List;

/**
 * Type tests on response values.
 */
public final class TypeChecks {

    private TypeChecks() {
    }

    public static boolean isList(Object value) {
        return value instanceof List;
    }
}
