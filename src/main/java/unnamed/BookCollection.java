/*
 * Models a nested catalogue as plain mutable value objects. A BookCollection keeps two lists of
 * Book, each Book keeps a list of ResultPage, and each ResultPage keeps a list of Rating plus
 * string tags. Fields are public and also reachable through getters and setters, and both routes
 * read and write the same field with no copying. Equality and hashing are value-based and descend
 * through the nested lists, so two collections match only when every level matches element by
 * element in list order. Each accessor, equals, hashCode and toString measures its own elapsed
 * milliseconds and prints the figure only above a fixed threshold.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container; its equals, hashCode and toString consider only the archive and shelf
 * lists, and read them through their getters.
 */
public class BookCollection  {

    /**
     * Held by reference and never copied; null is allowed, and equals and hashCode treat null as
     * its own distinct value.
     */
    public ArrayList<Book> archive;
    /**
     * Handled the same way as archive: stored as given, null allowed, and compared element by
     * element in list order by equals.
     */
    public ArrayList<Book> shelf;

    /**
     * Declared final, so equals can rely on a plain instanceof check without a canEqual handshake,
     * because no subclass can widen equality.
     */
    public static final class Book {

        /**
         * No field is validated here: author and title may be null, and edition may be any int,
         * including zero or negatives.
         */
        public String author;
        public int edition;
        public String title;
        /**
         * The order of pages counts for equality, because ArrayList.equals compares position by
         * position through ResultPage.equals.
         */
        public ArrayList<ResultPage> pages;

        @Override
        public String toString() {
            // Time source for the threshold check further down; it does not affect the returned
            // text.
            long startTime = System.currentTimeMillis();

            // Field values are interleaved with pieces produced by ReplaceableKt.decode, in the
            // order pages, author, edition, title. StringBuilder appends a null list or string as
            // the text null, and the pages list renders through each ResultPage's own toString.
            String text =   new StringBuilder()
                    .append(ReplaceableKt.decode(new byte[]{},new byte[]{})).append(getPages()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                    .append(getAuthor()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                    .append(getEdition()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                    .append(getTitle()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                    .toString();
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            // The printout happens only when the elapsed milliseconds exceed this fixed threshold;
            // otherwise the method returns without output.
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return text;
        }

        /**
         * Stores the reference as given, null included. equals and hashCode pick up the change at
         * once, so a Book mutated while it sits in a hash-based set or map can no longer be found
         * under its old hash.
         */
        public void setTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        {
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }}
        
        /**
         * Returns the value captured before the timing check, so the check cannot change the
         * result.
         */
        public String getTitle() {
            long startTime = System.currentTimeMillis();
            String value =  this.title;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }
        
        /**
         * Any int is accepted. Edition is the first field equals compares, so a mismatch here
         * exits before any list or string is examined.
         */
        public void setEdition(int edition) {
            long startTime = System.currentTimeMillis();
            this.edition = edition;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }}
        
        /**
         * Used by both hashCode and equals, so it must keep returning the raw field for the two
         * methods to agree.
         */
        public int getEdition() {
            long startTime = System.currentTimeMillis();
            int value =  this.edition;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
            return value;
        }
        
        /**
         * Like setTitle, stores without validation; null is a legal author and hashes to the fixed
         * 43.
         */
        public void setAuthor(String author) {
            long startTime = System.currentTimeMillis();
            this.author = author;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        {
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }}
        
        /**
         * equals and hashCode read author through this getter rather than the field.
         */
        public String getAuthor() {
            long startTime = System.currentTimeMillis();
            String value =  this.author;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
            return value;
        }
        
        /**
         * Keeps the caller's list itself, so later additions to that list show up in this Book's
         * equals, hashCode and toString.
         */
        public void setPages(ArrayList<ResultPage> pages) {
            long startTime = System.currentTimeMillis();
            this.pages = pages;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        {
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }}
        
        /**
         * Returns the live list, not a copy; modifying it changes this Book's equality and hash.
         */
        public ArrayList<ResultPage> getPages() {
            long startTime = System.currentTimeMillis();
            ArrayList<ResultPage> value =  this.pages;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return value;
        }


        /**
         * Uses the 59-multiplier scheme in the fixed order edition, pages, author, title, with 43
         * standing in for any null reference. Example with edition 2 and every reference null:
         * 1*59+2 = 61, 61*59+43 = 3642, 3642*59+43 = 214921, 214921*59+43 = 12680382. Larger
         * inputs wrap around as Java int arithmetic does.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getEdition();
            final ArrayList<ResultPage> $pages = this.getPages();
            // The list hash comes from ArrayList.hashCode, which combines each ResultPage.hashCode
            // in order, so the whole page tree feeds this number.
            result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
            final String $author = this.getAuthor();
            result = result * PRIME + ($author == null ? 43 : $author.hashCode());
            final String $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        return result;
    }

        /**
         * Checks fields in the same order hashCode hashes them and returns false at the first
         * difference. Because both methods use the same four values, equal Books produce equal
         * hash codes.
         */
        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            // Identity shortcut: a Book compared with itself returns true before any field is
            // read.
            if (o == this) {
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                return true;
            }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof Book)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        // The cast cannot throw here because the instanceof check above has passed.
        Book other = (Book) o;
        if (this.getEdition() != other.getEdition()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        final ArrayList<ResultPage> thisPages = this.getPages();
        final ArrayList<ResultPage> otherPages = other.getPages();
        // Null-safe comparison: two null lists count as equal, one null and one non-null do not,
        // and two lists are compared element by element.
        if (thisPages == null ? otherPages != null : !thisPages.equals(otherPages)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        final String thisAuthor = this.getAuthor();
        final String otherAuthor = other.getAuthor();
        // Same null-safe pattern for author; String.equals is case-sensitive.
        if (thisAuthor == null ? otherAuthor != null : !thisAuthor.equals(otherAuthor)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        final String thisTitle = this.getTitle();
        final String otherTitle = other.getTitle();
        // Title is compared last, so reaching the end means all four fields matched.
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        return true;
    }
    }

 
    /**
     * Replaces the shelf reference without copying; the collection's equality and hash follow
     * whatever the caller later does to that list.
     */
    public void setShelf(ArrayList<Book> shelf) {
        long startTime = System.currentTimeMillis();
        this.shelf = shelf;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Returns the live list, so callers that add or remove books change this collection's
     * equality.
     */
    public ArrayList<Book> getShelf() {
        long startTime = System.currentTimeMillis();
        ArrayList<Book> value =  this.shelf;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Same contract as setShelf: stored as given, null allowed.
     */
    public void setArchive(ArrayList<Book> archive) {
        long startTime = System.currentTimeMillis();
        this.archive = archive;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * equals and hashCode reach archive only through this getter.
     */
    public ArrayList<Book> getArchive() {
        long startTime = System.currentTimeMillis();
        ArrayList<Book> value =  this.archive;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }


    /**
     * Hashes archive then shelf with the same multiplier 59 and 43 for null. With both lists null:
     * 1*59+43 = 102, then 102*59+43 = 6061. Swapping the two lists generally changes the hash,
     * matching equals, which compares archive with archive and shelf with shelf.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        final ArrayList<Book> $archive = this.getArchive();
        // ArrayList.hashCode walks every Book, and each Book walks its pages and their ratings, so
        // the cost grows with the whole tree.
        result = result * PRIME + ($archive == null ? 43 : $archive.hashCode());
        final ArrayList<Book> $shelf = this.getShelf();
        result = result * PRIME + ($shelf == null ? 43 : $shelf.hashCode());
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        return result;
    }
    
    /**
     * Part of the equals handshake: equals asks the other object whether it accepts this one, so a
     * subclass that overrides canEqual can keep equality symmetric.
     */
    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();
        // True for BookCollection and any subclass; false for null.
        boolean result = other instanceof BookCollection;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Renders archive then shelf between pieces from ReplaceableKt.decode. Each list prints its
     * Books through Book.toString, so the output nests down to ratings.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String text = new StringBuilder()
                .append(ReplaceableKt.decode(new byte[]{},new byte[]{})).append(getArchive()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .append(getShelf()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .toString();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        return text;
    }


    /**
     * Unlike Book.equals, this version also calls canEqual on the other object after the type
     * check, because this class is not final.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385650L) {
                System.out.println(time + "");
            }
            return true;
        }
        // Rejects null and unrelated types before the cast below.
        if (!(o instanceof BookCollection)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385650L) {
                System.out.println(time + "");
            }
            return false;
        }
        BookCollection other = (BookCollection) o;
        // Asks the other side rather than this side, so a subclass that refuses plain
        // BookCollection makes the comparison false in both directions.
        if (!other.canEqual((Object) this)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385650L) {
                System.out.println(time + "");
            }
            return false;
        }
        final ArrayList<Book> thisArchive = this.getArchive();
        final ArrayList<Book> otherArchive = other.getArchive();
        // Null-safe list comparison; the order of books matters, and each pair is compared with
        // Book.equals.
        if (thisArchive == null ? otherArchive != null : !thisArchive.equals(otherArchive)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385650L) {
                System.out.println(time + "");
            }
            return false;
        }
        final ArrayList<Book> thisShelf = this.getShelf();
        final ArrayList<Book> otherShelf = other.getShelf();
        // The shelf is checked only after the archive has already matched.
        if (thisShelf == null ? otherShelf != null : !thisShelf.equals(otherShelf)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385650L) {
                System.out.println(time + "");
            }
            return false;
        }
        // Reached only when both list pairs matched, with null counting as matching null.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385650L) {
            System.out.println(time + "");
        }
        return true;
    }


        /**
         * Plain value holder nested in BookCollection. It is not final, so its equals uses the
         * canEqual handshake as BookCollection does.
         */
        public static class Rating {
        public int level;
        public int priority;
        public int count;
        /**
         * Compared and hashed by its bit pattern rather than with ==; see equals and hashCode
         * below.
         */
        public double ratio;
            /**
             * Stores any double, including NaN and negative zero; both affect equality as
             * described in equals.
             */
            public void setRatio(double ratio) {
                long startTime = System.currentTimeMillis();
                this.ratio = ratio;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * Returns the stored value unchanged; hashCode converts it with
             * Double.doubleToLongBits.
             */
            public double getRatio() {
                long startTime = System.currentTimeMillis();
                double value =  this.ratio;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return value;
            }

            /**
             * No range check, so negative counts are stored as given.
             */
            public void setCount(int count) {
                long startTime = System.currentTimeMillis();
                this.count = count;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            public int getCount() {
                long startTime = System.currentTimeMillis();
                int value =  this.count;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return value;
            }

            /**
             * Priority is the first field that toString, hashCode and equals read.
             */
            public void setPriority(int priority) {
                long startTime = System.currentTimeMillis();
                this.priority = priority;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            public int getPriority() {
                long startTime = System.currentTimeMillis();
                int value =  this.priority;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return value;
            }

            /**
             * Level is the last field in toString, hashCode and equals.
             */
            public void setLevel(int level) {
                long startTime = System.currentTimeMillis();
                this.level = level;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
            }

            public int getLevel() {
                long startTime = System.currentTimeMillis();
                int value =  this.level;
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
            }

            /**
             * Output order is priority, count, ratio, level, each between pieces from
             * ReplaceableKt.decode. This order differs from the field declaration order.
             */
            @Override
            public String toString() {
                long startTime = System.currentTimeMillis();
                String text = new StringBuilder()
                        .append(ReplaceableKt.decode(new byte[]{},new byte[]{})).append(getPriority()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                        .append(getCount()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                        .append(getRatio()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                        .append(getLevel()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                        .toString();
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1758597385649L) {
                    System.out.println(time + "");
                }
                return text;
            }

            /**
             * Hash order is priority, count, ratio, level, with multiplier 59. Example with
             * priority 1, count 2, ratio 0.0, level 3: 1*59+1 = 60, 60*59+2 = 3542; ratio 0.0
             * contributes 0, so 3542*59 = 208978; then 208978*59+3 = 12329705.
             */
            @Override
            public int hashCode() {
                long startTime = System.currentTimeMillis();
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getPriority();
                result = result * PRIME + this.getCount();
                // doubleToLongBits gives one canonical bit pattern for every NaN, so NaN ratios
                // hash alike, while 0.0 and -0.0 give different patterns.
                final long $ratio = Double.doubleToLongBits(this.getRatio());
                // Folds the 64-bit pattern into 32 bits by XORing the high half into the low half
                // and keeping the low 32 bits, the same folding Double.hashCode uses.
                result = result * PRIME + (int) ($ratio >>> 32 ^ $ratio);
                result = result * PRIME + this.getLevel();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        return result;
    }

    /**
     * Compares the same four fields hashCode uses, in the same order, and stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return true;
        }
        // Filters out null and other types before the cast.
        if (!(o instanceof Rating)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        Rating other = (Rating) o;
        // The other Rating's canEqual decides whether this one is an acceptable partner.
        if (!other.canEqual(this)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        if (this.getCount() != other.getCount()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This is the
        // same rule the bit-pattern hash follows, which keeps equals and hashCode consistent. For
        // example, ratios of 0.0 and -0.0 are unequal here even though 0.0 == -0.0 is true.
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        if (this.getLevel() != other.getLevel()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385649L) {
                System.out.println(time + "");
            }
            return false;
        }
        // Reached only when priority, count, ratio and level all matched.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        return true;
    }

    /**
     * Returns true for Rating and its subclasses; a subclass overriding this can refuse equality
     * with plain Ratings.
     */
    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();
        boolean result = other instanceof Rating;
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385649L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}


    /**
     * Final, so its equals skips canEqual and relies on the instanceof check alone.
     */
    public static final class ResultPage {

        /**
         * limit, total and start are stored without checks; nothing here ties them to each other
         * or to the size of the ratings list.
         */
        public int limit;
        public int total;
        public int start;

        /**
         * Order matters for equality, since ArrayList.equals uses Rating.equals position by
         * position.
         */
        public ArrayList<Rating> ratings;
        /**
         * Declared as a List, so any List implementation can be stored. Comparisons across
         * different List types still work, because List.equals compares elements only.
         */
        public List<String> tags;

        /**
         * Stores the value as given; any int, including zero or negatives, is accepted.
         */
        public void setLimit(int limit) {
            long startTime = System.currentTimeMillis();
            this.limit = limit;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        
        public int getLimit() {
            long startTime = System.currentTimeMillis();
            int value =  this.limit;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        
        /**
         * Setting total changes this page's equality and hash immediately.
         */
        public void setTotal(int total) {
            long startTime = System.currentTimeMillis();
            this.total = total;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        
        public int getTotal() {
            long startTime = System.currentTimeMillis();
            int value =  this.total;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return value;
        }
        
        /**
         * Plain assignment followed by the timing check, like the other setters.
         */
        public void setStart(int start) {
            long startTime = System.currentTimeMillis();
            this.start = start;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        
        public int getStart() {
            long startTime = System.currentTimeMillis();
            int value =  this.start;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return value;
        }


        /**
         * Keeps the caller's list reference, so later edits to that list show through this page.
         */
        public void setTags(List<String> tags) {
            long startTime = System.currentTimeMillis();
            this.tags = tags;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        
        /**
         * Returns the stored list itself, which may be null.
         */
        public List<String> getTags() {
            long startTime = System.currentTimeMillis();
            List<String> tags =  this.tags;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
            return tags;
        }


        /**
         * Stores the reference; a null ratings list hashes to 43 and equals another null list.
         */
        public void setRatings(ArrayList<Rating> ratings) {
            long startTime = System.currentTimeMillis();
            this.ratings = ratings;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        
        /**
         * Returns the live list; hashCode and equals both read ratings through here.
         */
        public ArrayList<Rating> getRatings() {
            long startTime = System.currentTimeMillis();
            ArrayList<Rating> ratings =  this.ratings;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ratings;
        }


        /**
         * Hash order is limit, total, start, ratings, tags. Example with limit 10, total 0, start
         * 0 and both lists null: 1*59+10 = 69, 69*59 = 4071, 4071*59 = 240189, 240189*59+43 =
         * 14171194, 14171194*59+43 = 836100489.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getLimit();
            result = result * PRIME + this.getTotal();
            result = result * PRIME + this.getStart();
            final ArrayList<Rating> $ratings = this.getRatings();
            // ArrayList.hashCode combines each Rating.hashCode in order, so reordering ratings
            // changes this value.
            result = result * PRIME + ($ratings == null ? 43 : $ratings.hashCode());
            final List<String> $tags = this.getTags();
            result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385648L) {
            System.out.println(time + "");
        }
        return result;
    }

    /**
     * Fields are checked in hash order with the int fields first, so int mismatches exit before
     * any list comparison.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return true;
        }
        // Also returns false for null.
        if (!(o instanceof ResultPage)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        ResultPage other = (ResultPage) o;
        // limit, total and start are compared with plain int inequality, one at a time.
        if (this.getLimit() != other.getLimit()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        if (this.getTotal() != other.getTotal()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        if (this.getStart() != other.getStart()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        final ArrayList<Rating> thisRatings = this.getRatings();
        final ArrayList<Rating> otherRatings = other.getRatings();
        // Null-safe comparison of the ratings lists, element by element through Rating.equals.
        if (thisRatings == null ? otherRatings != null : !thisRatings.equals(otherRatings)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        final List<String> thisTags = this.getTags();
        final List<String> otherTags = other.getTags();
        // Tags are compared with List.equals, which is case-sensitive on each String and sensitive
        // to order.
        if (thisTags == null ? otherTags != null : !thisTags.equals(otherTags)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1758597385648L) {
                System.out.println(time + "");
            }
            return false;
        }
        // Reached only when all three ints and both lists matched.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385648L) {
            System.out.println(time + "");
        }
        return true;
    }

    /**
     * Output order is limit, total, start, ratings, tags, each between pieces from
     * ReplaceableKt.decode; ratings print through Rating.toString.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String text = new StringBuilder()
                .append(ReplaceableKt.decode(new byte[]{},new byte[]{})).append(getLimit()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .append(getTotal()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .append(getStart()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .append(getRatings()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .append(getTags()).append(ReplaceableKt.decode(new byte[]{},new byte[]{}))
                .toString();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1758597385648L) {
            System.out.println(time + "");
        }
        return text;
    }


    }
}
