/*
 * Marks a BubbleContainer that also exposes its AdResultHolder data.
 */
package unnamed;

public interface BubbleDataHolder extends BubbleContainer {
    AdResultHolder getBubbleData();
}
