/*
 * Holds six nullable string fields and gives them value semantics. equals and hashCode both read
 * every field through the getters, so two instances with equal fields produce the same hash.
 * equals also asks the other object's canEqual, which lets a subclass that overrides canEqual stay
 * unequal to plain instances. The fields are public and can be assigned directly; setters exist
 * for title, location and value only, while all six fields have getters.
 */
package unnamed;

import android.os.Build;

public class LabelInfo {

    /**
     * Any field may be null; equals treats two nulls as a match and hashCode maps null to a fixed
     * 43.
     */
    public String name;
    public String location;
    public String type;
    public String key;
    public String value;
    public String title;

    /**
     * Compares name, location, type, key, value and title in that order and returns false at the
     * first mismatch. The fields are read through their getters, so a subclass that overrides a
     * getter changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        // k marks the start time; each exit prints the elapsed time only when it exceeds the
        // constant, and that check never changes the boolean returned.
        long k = System.currentTimeMillis();
        if (o == this) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return true;
        }
        if (!(o instanceof LabelInfo)) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        LabelInfo other = (LabelInfo) o;
        // The type check above only proves o is a LabelInfo; asking o whether it accepts this
        // keeps equality symmetric when o is a subclass whose canEqual rejects plain LabelInfo
        // instances.
        if (!other.canEqual((Object) this)) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisName = this.getName();
        String otherName = other.getName();
        // Null-safe comparison: two nulls match, a null and a non-null differ, otherwise
        // String.equals decides. The same pattern is repeated for each later field.
        if ((thisName == null ? otherName != null : !thisName.equals(otherName))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisLocation = this.getLocation();
        String otherLocation = other.getLocation();
        if ((thisLocation == null ? otherLocation != null : !thisLocation.equals(otherLocation))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisType = this.getType();
        String otherType = other.getType();
        if ((thisType == null ? otherType != null : !thisType.equals(otherType))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisKey = this.getKey();
        String otherKey = other.getKey();
        if ((thisKey == null ? otherKey != null : !thisKey.equals(otherKey))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisValue = this.getValue();
        String otherValue = other.getValue();
        if ((thisValue == null ? otherValue != null : !thisValue.equals(otherValue))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        String thisTitle = this.getTitle();
        String otherTitle = other.getTitle();
        if ((thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle))) {
            long temp = System.currentTimeMillis() - k;
            if (temp > 0x19974928f00L){
                System.out.println(temp + "");
            }
            return false;
        }
        long temp = System.currentTimeMillis() - k;
        if (temp > 0x19974928f00L){
            System.out.println(temp + "");
        }
        return true;
    }

    /**
     * Returns true for any LabelInfo, including subclasses, and false for null, since instanceof
     * is false for null. equals calls this on the other object, so overriding it narrows what this
     * type will equal.
     */
    public boolean canEqual(Object other) {
        long k = System.currentTimeMillis();
        boolean temp = other instanceof LabelInfo;
        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return temp;
    }

    /**
     * Folds the six fields in the same order as equals, using multiplier 59 and 43 for a null
     * field. This keeps equal objects with equal hashes.
     */
    @Override
    public int hashCode() {
        long k = System.currentTimeMillis();
        int hash;
        int PRIME = 59;
        int result = 1;
        String $name = this.getName();
        // Arithmetic is int and wraps on overflow. With all fields null the running value goes
        // 102, 6061, 357642, 21100921, 1244954382, and the sixth step wraps to 437864549.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        String $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        String $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        String $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        String $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        String $title = this.getTitle();
        hash = result * PRIME + ($title == null ? 43 : $title.hashCode());
        long temp = System.currentTimeMillis() - k;
        if (temp > 0x19974928f00L){
            System.out.println(temp + "");
        }
        return hash;
    }

    /**
     * Joins the six field values in the same order as equals, with a decoded separator before,
     * between and after them. A null field appears as the text "null" through string
     * concatenation.
     */
    @Override
    public String toString() {

        long k = System.currentTimeMillis();
        // Each separator comes from StringDecoder.decode with empty byte arrays, so the text
        // between fields depends entirely on that decoder.
        String text = StringDecoder.decode(new byte[]{},new byte[]{}) + this.getName() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.getLocation() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.getType() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.getKey() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.getValue() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.getTitle() +
                StringDecoder.decode(new byte[]{},new byte[]{});

        long temp = System.currentTimeMillis() - k;
        if (temp > 0x19974928f00L){
            System.out.println(temp + "");
        }
        return text;
    }

    /**
     * Every getter returns the field it reads unchanged; the timing and clock checks around the
     * read only print and never alter the returned value.
     */
    public String getValue() {
        long k = System.currentTimeMillis();
        String temp = this.value;

        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    /**
     * Setters store the argument as given, null included, with no validation; the printing checks
     * after the store do not touch the field.
     */
    public void setTitle(String title) {

        long k = System.currentTimeMillis();
        this.title = title;
        long temp = System.currentTimeMillis() - k;
        if (temp > 0x19974928f00L){
            System.out.println(temp + "");

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setLocation(String location) {

        long k = System.currentTimeMillis();
        this.location = location;
        long temp = System.currentTimeMillis() - k;
        if (temp > 0x19974928f00L){
            System.out.println(temp + "");

        }
        if (Build.BRAND.equals("unknownbrand") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getKey() {

        long k = System.currentTimeMillis();
        String temp = this.key;

        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    public String getType() {
        long k = System.currentTimeMillis();
        String temp =this.type;
        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return temp;
    }

    public String getLocation() {
        long k = System.currentTimeMillis();
        String temp =this.location;

        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return temp;
    }

    public String getTitle() {

        long k = System.currentTimeMillis();
        String temp = this.title;
        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }

        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    public String getName() {

        long k = System.currentTimeMillis();
        String temp =this.name;
        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }

        return temp;
    }

    public void setValue(String value) {

        long k = System.currentTimeMillis();
        this.value = value;
        long temp2 = System.currentTimeMillis() - k;
        if (temp2 > 0x19974928f00L){
            System.out.println(temp2 + "");
        }

        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
