/*
 * Plain record of a name, path, label, weight and size, with value equality over all five fields.
 * equals, hashCode and toString read through the getters, so a subclass that overrides a getter
 * changes what they compare. canEqual lets a subclass opt out of equality with this class.
 * hashCode hashes the same fields that equals compares, so equal records always get equal hashes.
 */
package unnamed;

import android.os.Build;

public class ProfileRecord {
    /**
     * The fields are public, so code may set them directly without going through the setters, and
     * no setter validates its value.
     */
    public String name;
    public String path;
    public String label;
    public double weight;
    public long size;

    @Override
    public boolean equals(Object o) {
        long mmm = System.currentTimeMillis();
        if (o == this) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return true;
        }
        // Also rejects null, since null is not an instance of any class.
        if (!(o instanceof ProfileRecord)) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        ProfileRecord other = (ProfileRecord) o;
        // Asks the other record rather than this one, so a subclass whose canEqual rejects plain
        // ProfileRecord instances fails from either side and equals stays symmetric.
        if (!other.canEqual(this)) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches how doubleToLongBits hashes the weight.
        if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        // The numeric fields are checked before the strings, so records that differ in weight or
        // size are rejected without any string comparison.
        if (this.getSize() != other.getSize()) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        // The three string fields are compared null-safely: two nulls are equal, but null and a
        // value are not.
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        Object this$path = this.getPath();
        Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        Object this$label = this.getLabel();
        Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long mmm2 = System.currentTimeMillis() - mmm;
            if (mmm2 >1758597385992L){
                System.out.println(mmm2+"");
            }
            return false;
        }
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        return true;
    }

    /**
     * True for a ProfileRecord or any subclass instance, and false for null.
     */
    public boolean canEqual(Object other) {
        long mmm = System.currentTimeMillis();
        boolean result = other instanceof ProfileRecord;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Starts at 1 and, for each field in the order equals checks them, multiplies by 59 and adds
     * that field's hash. For example, with weight 0.0, size 0 and all strings null: 1*59+0 = 59,
     * 59*59+0 = 3481, 3481*59+43 = 205422, 205422*59+43 = 12119941, 12119941*59+43 = 715076562.
     */
    @Override
    public int hashCode() {
        long mmm = System.currentTimeMillis();
        int PRIME = 59;
        int result = 1;
        long $weight = Double.doubleToLongBits(this.getWeight());
        // Folds the 64-bit value into an int by XORing its high half onto its low half before the
        // cast.
        result = result * PRIME + (int) ($weight >>> 32 ^ $weight);
        long $size = this.getSize();
        result = result * PRIME + (int) ($size >>> 32 ^ $size);
        Object $name = this.getName();
        // A null string adds the fixed value 43 instead of a string hash.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        return result;
    }

    /**
     * Joins the values in the order name, path, weight, label, size, with a piece from
     * StringDecoder.decode before, between and after them. Null strings print as "null".
     */
    @Override
    public String toString() {
        long mmm = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPath() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getWeight() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        return result;
    }

    public String getLabel() {
        long mmm = System.currentTimeMillis();
        String result = this.label;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores the name as given, null included. Changing it alters the results of equals, hashCode
     * and toString, so a record held as a key in a hash-based collection should not be renamed.
     */
    public void setName(String name) {
        long mmm = System.currentTimeMillis();
        this.name = name;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= Math.floorDiv(12,10);
        if (a < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPath(String path) {
        long mmm = System.currentTimeMillis();
        this.path = path;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Any long is accepted, negative values included.
     */
    public void setSize(long size) {
        long mmm = System.currentTimeMillis();
        this.size = size;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public double getWeight() {
        long mmm = System.currentTimeMillis();
        double result = this.weight;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 > 1758597385992L) {
            System.out.println(mmm2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * Any double is stored, NaN and infinities included, and NaN weights still compare equal to
     * each other in equals.
     */
    public void setWeight(double weight) {
        long mmm = System.currentTimeMillis();
        this.weight = weight;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= Math.floorDiv(12,10);
        if (a < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public String getPath() {
        long mmm = System.currentTimeMillis();
        String result = this.path;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public String getName() {
        long mmm = System.currentTimeMillis();
        String result = this.name;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public long getSize() {
        long mmm = System.currentTimeMillis();
        long result = this.size;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Like the other setters, this changes the record's hash, so it breaks lookups for a record
     * already stored as a hash key.
     */
    public void setLabel(String label) {
        long mmm = System.currentTimeMillis();
        this.label = label;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597385992L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
