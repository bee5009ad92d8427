/*
 * Holds an item's code, name and weight; toString joins the three values, name and code quoted,
 * between decoded text fragments, and prints the elapsed build time only when it exceeds a fixed
 * limit.
 */
package unnamed;

public class ItemInfo {
    public String code;
    public String name;
    public double weight;

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String b = StringDecoder.decode(new byte[]{}, new byte[]{}) + weight +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code + "'}";

        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1758597381954L) {
            System.out.println(totalTime + "");
        }
        return b;
    }
}
