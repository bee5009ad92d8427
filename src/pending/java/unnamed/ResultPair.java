/*
 * Mutable holder pairing a PermissionBuilder with an AdCallback as public fields first and second.
 */
package unnamed;

public class ResultPair {
    public PermissionBuilder first;
    public AdCallback second;

    public ResultPair(PermissionBuilder permissionBuilder, AdCallback fishHookCallback) {
        first = permissionBuilder;
        second = fishHookCallback;
    }
}
