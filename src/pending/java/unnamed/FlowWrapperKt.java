/*
 * wrap forwards to wrapWithDefaults, which calls FlowOps.wrap with the fixed arguments false, 1
 * and null.
 */
package unnamed;

public final class FlowWrapperKt {
    public static final Flow wrapWithDefaults(Flow flow) {
        return FlowOps.wrap(flow, false, 1, null);
    }

    public static final Flow wrap(Flow flow) {
        return wrapWithDefaults(flow);
    }
}
