/*
 * Single callback that takes two booleans, isOpen and byUser, and returns nothing.
 */
package unnamed;

public interface OnToggleListener {

    void onToggle(boolean isOpen, boolean byUser);
}
