/*
 * Holds a mutable record of seven values (three strings, an AdCallback, a ViewGroup, a boolean and
 * a double) and gives it value semantics. equals and hashCode read every field through its getter
 * in the same order: visible, ratio, label, title, stateItem, rootGroup, caption. So two instances
 * that agree on all seven compare equal and hash alike. toString joins the same values into one
 * string. No constructor sets any field, so callers fill the object through the setters or the
 * public fields, and any field may stay null or zero.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with null references,
 * false and 0.0.
 */
public class LayoutState {
    /**
     * Fields are public, so writes can bypass the setters; equals, hashCode and toString still see
     * such writes because each getter reads the field directly.
     */
    public String label;
    public String title;
    /**
     * Compared with AdCallback's own equals and hashed with its own hashCode, so the record's
     * equality is only as strict as that class makes it.
     */
    public AdCallback stateItem;
    /**
     * Compared and hashed through ViewGroup's equals and hashCode, so its part in equality follows
     * whatever that class defines.
     */
    public ViewGroup rootGroup;
    public boolean visible;
    public String caption;
    /**
     * Compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 count as different.
     */
    public double ratio;
    /**
     * Checks the cheapest things first: identity, type, the canEqual test, then the boolean and
     * the double, and only then the five reference fields. It returns false at the first mismatch.
     * Mutating any field while the instance is a HashMap key or HashSet element changes the result
     * and hides the instance from lookup.
     */
    @Override
    public boolean equals(final Object o) {
        final long startTime = System.currentTimeMillis();
        if (o == this) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!(o instanceof LayoutState)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final LayoutState other = (LayoutState)o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse a plain LayoutState and keep equals symmetric.
        if (!other.canEqual(this)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.isVisible() != other.isVisible()) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Uses Double.compare rather than == so NaN ratios match and equals stays reflexive. It
        // also agrees with the doubleToLongBits hashing in hashCode.
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final String thisLabel = this.getLabel();final String otherLabel = other.getLabel();
        // Null-safe comparison: two nulls match, null against a value does not, and otherwise
        // String.equals decides. The next four checks follow the same pattern.
        if ((thisLabel == null) ? (otherLabel != null) : !thisLabel.equals(otherLabel)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final String thisTitle = this.getTitle();final String otherTitle = other.getTitle();
        if ((thisTitle == null) ? (otherTitle != null) : !thisTitle.equals(otherTitle)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final AdCallback thisStateItem = this.getStateItem();final AdCallback otherStateItem = other.getStateItem();
        if ((thisStateItem == null) ? (otherStateItem != null) : !thisStateItem.equals(otherStateItem)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final ViewGroup thisRootGroup = this.getRootGroup();final ViewGroup otherRootGroup = other.getRootGroup();
        if ((thisRootGroup == null) ? (otherRootGroup != null) : !thisRootGroup.equals(otherRootGroup)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final String thisCaption = this.getCaption();final String otherCaption = other.getCaption();
        if ((thisCaption == null) ? (otherCaption != null) : !thisCaption.equals(otherCaption)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386011L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Returns true for any LayoutState, subclasses included; equals calls it on the other object,
     * not on this one.
     */
    public boolean canEqual(final Object o) {
        final long startTime = System.currentTimeMillis();
        final boolean result = o instanceof LayoutState;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * Folds the fields with multiplier 59 in the same order equals checks them, using 43 for a
     * null reference, and int overflow simply wraps. Example: visible true and ratio 1.0 give 79 +
     * 59 = 138. Then 138 * 59 = 8142, plus the folded ratio bits 1072693248, gives 1072701390
     * before the label hash is mixed in.
     */
    @Override
    public int hashCode() {
        final long startTime = System.currentTimeMillis();
        // Same as starting from 1, multiplying by 59 and adding 79 for true or 97 for false.
        final int visibleResult = (this.isVisible() ? 79 : 97) + 59;
        // The XOR of the high and low 32 bits, cast to int, matches Double.hashCode.
        // doubleToLongBits maps every NaN to one bit pattern, so NaN ratios that equals treats as
        // equal also hash alike.
        final long ratioBits = Double.doubleToLongBits(this.getRatio());
        final String label = this.getLabel();
        final int labelResult = (visibleResult * 59 + (int)(ratioBits ^ ratioBits >>> 32)) * 59 + ((label == null) ? 43 : label.hashCode());
        final String title = this.getTitle();
        final int titleResult = labelResult * 59 + ((title == null) ? 43 : title.hashCode());
        final AdCallback stateItem = this.getStateItem();
        final int stateItemResult = titleResult * 59 + ((stateItem == null) ? 43 : stateItem.hashCode());
        final ViewGroup rootGroup = this.getRootGroup();
        final int rootGroupResult = stateItemResult * 59 + ((rootGroup == null) ? 43 : rootGroup.hashCode());
        final String caption = this.getCaption();
        final int result = rootGroupResult * 59 + ((caption == null) ? 43 : caption.hashCode());
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public String toString() {
        final long startTime = System.currentTimeMillis();
        // Concatenates label, title, stateItem, rootGroup, visible, caption and ratio in that
        // order. Each value is preceded by a piece from StringDecoder.decode, and one more piece
        // closes the string. Null fields appear as null through string concatenation, and
        // stateItem and rootGroup are rendered with their own toString.
        final String result = StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getLabel() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getTitle() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getStateItem() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getRootGroup() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.isVisible() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getCaption() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getRatio() + StringDecoder.decode(new byte[] {}, new byte[] {});
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Each getter returns its field as stored, with no default substituted for null.
     */
    public String getLabel() {
        final long startTime = System.currentTimeMillis();
        final String value = this.label;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getTitle() {
        final long startTime = System.currentTimeMillis();
        final String value = this.title;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public AdCallback getStateItem() {
        final long startTime = System.currentTimeMillis();
        final AdCallback value = this.stateItem;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public ViewGroup getRootGroup() {
        final long startTime = System.currentTimeMillis();
        final ViewGroup value = this.rootGroup;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public boolean isVisible() {
        final long startTime = System.currentTimeMillis();
        final boolean value = this.visible;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getCaption() {
        final long startTime = System.currentTimeMillis();
        final String value = this.caption;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public double getRatio() {
        final long startTime = System.currentTimeMillis();
        final double value = this.ratio;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Setters store the argument unchanged, null included, with no validation or notification of
     * any kind.
     */
    public void setLabel(final String s) {
        final long startTime = System.currentTimeMillis();
        this.label = s;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    public void setTitle(final String s) {
        final long startTime = System.currentTimeMillis();
        this.title = s;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setStateItem(final AdCallback adCallback) {
        final long startTime = System.currentTimeMillis();
        this.stateItem = adCallback;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Replacing the view group changes hashCode, so any hash-based collection holding this object
     * must drop it first and take it back afterwards.
     */
    public void setRootGroup(final ViewGroup viewGroup) {
        final long startTime = System.currentTimeMillis();
        this.rootGroup = viewGroup;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Flipping the flag switches the hash seed between 138 and 156.
     */
    public void setVisible(final boolean b) {
        final long startTime = System.currentTimeMillis();
        this.visible = b;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCaption(final String s) {
        final long startTime = System.currentTimeMillis();
        this.caption = s;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Accepts any double, NaN and infinities included; two records holding NaN ratios can still
     * compare equal.
     */
    public void setRatio(final double v) {
        final long startTime = System.currentTimeMillis();
        this.ratio = v;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386011L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
