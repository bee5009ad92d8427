/*
 * Callback passing three ints named min, max and current.
 */
package unnamed;

public interface OnValueChangeListener {
    void onValueChanged(int min, int max, int current);
}
