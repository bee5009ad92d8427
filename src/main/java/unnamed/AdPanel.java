/*
 * Holds the settings and load bookkeeping for one ad placement as a mutable value object. AdPanel
 * carries display values such as texts, URLs and numbers, plus references of types
 * AdLoadController2, AdCallback, AdConfig5 and Context, and one nested AdLoadState that tracks a
 * request with its load count, retry count and timestamp. Every field is public and can also be
 * read through a getter, and the equality, hashing and string methods of both classes read values
 * through those getters. AdPanel's equals, hashCode and toString cover all sixteen of its fields
 * and use AdLoadState's versions for the slot, so a change to the slot's counters changes the
 * panel's equality and hash. Only incrementLoadCount is synchronized; every other accessor is a
 * plain read or write.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.base.common.ad.LGAdRequest;

/**
 * Mutable bean whose identity is defined by value: two panels are equal only when all sixteen
 * fields match, so a panel used as a key in a hash-based collection must not be changed while it
 * sits there, including through its slot.
 */
public class AdPanel {
    /**
     * Compared with its own equals in AdPanel.equals and hashed with its own hashCode, so that
     * type's equality rules carry into the panel's equality.
     */
    public AdLoadController2 payload;
    /**
     * First field compared in equals and first mixed into hashCode; any int is accepted, since the
     * shown code does no range checks on it.
     */
    public int count;
    /**
     * Compared null-safely with String.equals, so two panels with a null tag match each other but
     * never a panel whose tag is the empty string.
     */
    public String tag;
    public String title;
    @Nullable
    public AdCallback callback;//回调
    /**
     * Context reference kept for the panel's lifetime; it takes part in equals, hashCode and
     * toString like the other fields, so the context's own equals decides whether two panels
     * match.
     */
    public Context context;
    /**
     * Of type AdConfig5; compared with AdConfig5's equals and hashed with its hashCode.
     */
    public AdConfig5 listener;//监听器
    public String summary;
    /**
     * Checked second in equals, right after count, before any object field is touched.
     */
    public int level;
    public String url;
    /**
     * Hashed as 79 when true and 97 when false, so the flag always adds a nonzero term to the
     * hash.
     */
    public boolean visible;
    public String iconUrl;
    public int pageIndex;
    /**
     * Read through getSlotState and written through setEnabled; no accessor named after the field
     * itself exists, so a search for getEnabled finds nothing.
     */
    public boolean enabled;
    public int priority;
    /**
     * Nested load record; AdPanel.equals calls AdLoadState.equals on it, so two panels whose slots
     * hold different loadCount values are unequal even when every other field matches.
     */
    public AdLoadState slot;

    /**
     * Per-slot load record: one request plus counters and a time value, with value-based equals
     * and hashCode over all four fields.
     */
    public static class AdLoadState {
        /**
         * Written through setRequest; equals compares it with LGAdRequest's equals and treats two
         * nulls as a match.
         */
        public LGAdRequest request;
        /**
         * Volatile so a getLoadCount call on any thread sees the latest value written; increments
         * go through the synchronized incrementLoadCount, because the ++ read-modify-write alone
         * is not atomic even on a volatile field.
         */
        public volatile int loadCount = 0;
        /**
         * Plain int with a getter and setter; unlike loadCount it has no increment helper, so a
         * caller that bumps it reads with getRetryCount and writes back with setRetryCount.
         */
        public int retryCount;
        /**
         * Long value stored as given by setTimestamp; the shown code never reads the clock into
         * it.
         */
        public long timestamp;

        /**
         * Value equality over loadCount, retryCount, timestamp and request, checked in that order
         * so the cheap primitive comparisons run before LGAdRequest.equals.
         */
        @Override
        public boolean equals(Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            // Identity shortcut: an instance always equals itself without reading any field.
            if (o == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return true;
            } else if (!(o instanceof AdLoadState)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else {
                AdLoadState other = (AdLoadState) o;
                // Asks the other object whether it accepts this one, which keeps equals symmetric
                // if a subclass overrides canEqual to refuse instances of this base class.
                if (!other.canEqual(this)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                } else if (this.getLoadCount() != other.getLoadCount()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                } else if (this.getRetryCount() != other.getRetryCount()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                } else if (this.getTimestamp() != other.getTimestamp()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                } else {
                    // Null-safe comparison: null against null falls through to true, null against
                    // a request returns false, and a non-null request decides with its own equals.
                    Object thisRequest = this.getRequest();
                    Object otherRequest = other.getRequest();
                    if (thisRequest == null) {
                        if (otherRequest != null) {
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1758597385878L) {
                                System.out.println(l + "");
                            }

                            return false;
                        }
                    } else if (!thisRequest.equals(otherRequest)) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }

                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return true;
                }
            }
        }

        /**
         * Combines the four fields in the same set equals uses, with multiplier 59, so equal
         * records always hash equally. Example with loadCount 2, retryCount 1, timestamp 0 and a
         * null request: 1*59+2 = 61, 61*59+1 = 3600, 3600*59+0 = 212400, 212400*59+43 = 12531643.
         */
        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            // Seed of 1 rather than 0 so leading zero-valued fields still shift later terms.
            int result = 1;
            result = result * 59 + this.getLoadCount();
            result = result * 59 + this.getRetryCount();
            long timestampValue = this.getTimestamp();
            // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves; >>> binds
            // tighter than ^, so for 0x100000005 the high half 1 is XORed into the low half 5,
            // giving 4 after the int cast.
            result = result * 59 + (int) (timestampValue ^ timestampValue >>> 32);
            Object requestValue = this.getRequest();
            // A null request contributes the fixed 43 instead of calling hashCode on null.
            result = result * 59 + (requestValue == null ? 43 : requestValue.hashCode());
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            return result;
        }

        /**
         * Builds a text form from the four getters joined by decoded separator pieces;
         * concatenation turns a null request into the text null instead of throwing.
         */
        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            // Field order here is loadCount, retryCount, request, timestamp, which differs from
            // the order used in equals and hashCode.
            String s = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getLoadCount() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getRetryCount() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getRequest() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getTimestamp() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            return s;
        }

        /**
         * Plain read of retryCount with no locking, unlike incrementLoadCount.
         */
        public int getRetryCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int value = this.retryCount;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return value;
        }

        /**
         * Replaces the request reference; the counters are left as they are, so a caller that
         * starts a new request and wants fresh counts resets them itself.
         */
        public void setRequest(LGAdRequest request) {
            long currentTimeMillis = System.currentTimeMillis();
            this.request = request;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Returns the stored long unchanged; equals compares it exactly and hashCode folds it into
         * 32 bits.
         */
        public long getTimestamp() {
            long currentTimeMillis = System.currentTimeMillis();
            long value = this.timestamp;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return value;
        }

        /**
         * Stores any long, including zero or negative values; nothing here checks the value.
         */
        public void setTimestamp(long timestamp) {
            long currentTimeMillis = System.currentTimeMillis();
            this.timestamp = timestamp;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * Volatile read, so a thread sees increments made by incrementLoadCount on other threads
         * without taking the lock.
         */
        public int getLoadCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int value = this.loadCount;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return value;
        }

        /**
         * Returns the current request reference, possibly null before setRequest has been called.
         */
        public LGAdRequest getRequest() {
            long currentTimeMillis = System.currentTimeMillis();
            LGAdRequest value = this.request;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return value;
        }

        /**
         * Synchronized on this AdLoadState so two threads that both call it starting from 0 leave
         * loadCount at 2; a write to the public field that bypasses this method does not take the
         * lock. The int wraps to a negative value after Integer.MAX_VALUE increments.
         */
        public synchronized void incrementLoadCount() {
            long currentTimeMillis = System.currentTimeMillis();
            loadCount++;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385877L) {
                System.out.println(l + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * Overwrites retryCount with no range check, so negative values are stored as given.
         */
        public void setRetryCount(int retryCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryCount = retryCount;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

        /**
         * Returns true for any AdLoadState, including subclasses, and false for null; equals calls
         * it on the other object to keep equality symmetric.
         */
        public boolean canEqual(Object other) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean result = other instanceof AdLoadState;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return result;
        }
    }

    /**
     * Compares the six primitive fields first, in the order count, level, visible, pageIndex,
     * enabled and priority, then the ten reference fields null-safely; the first mismatch returns
     * false. Two panels that differ only in visible stop at the third check.
     */
    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same instance short-circuits to true without touching the slot or any other reference
        // field.
        if (o == this) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            return true;
        } else if (!(o instanceof AdPanel)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385878L) {
                System.out.println(l + "");
            }

            return false;
        } else {
            AdPanel other = (AdPanel)o;
            // Lets the other side veto the match, so a subclass that narrows canEqual is not
            // reported equal to a plain AdPanel from either direction.
            if (!other.canEqual(this)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.getCount() != other.getCount()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.getLevel() != other.getLevel()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.isVisible() != other.isVisible()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.getPageIndex() != other.getPageIndex()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.getSlotState() != other.getSlotState()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else if (this.getPriority() != other.getPriority()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return false;
            } else {
                // Each reference field below follows the same rule: both null passes, exactly one
                // null fails, otherwise the field's own equals decides.
                Object thisPayload = this.getPayload();
                Object otherPayload = other.getPayload();
                if (thisPayload == null) {
                    if (otherPayload != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisPayload.equals(otherPayload)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisTag = this.getTag();
                Object otherTag = other.getTag();
                if (thisTag == null) {
                    if (otherTag != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisTag.equals(otherTag)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisTitle = this.getTitle();
                Object otherTitle = other.getTitle();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisCallback = this.getCallback();
                Object otherCallback = other.getCallback();
                if (thisCallback == null) {
                    if (otherCallback != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisCallback.equals(otherCallback)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                // Context comparison relies on whatever equals the Context implementation
                // provides.
                Object thisContext = this.getContext();
                Object otherContext = other.getContext();
                if (thisContext == null) {
                    if (otherContext != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisContext.equals(otherContext)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisListener = this.getListener();
                Object otherListener = other.getListener();
                if (thisListener == null) {
                    if (otherListener != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisListener.equals(otherListener)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisSummary = this.getSummary();
                Object otherSummary = other.getSummary();
                if (thisSummary == null) {
                    if (otherSummary != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisSummary.equals(otherSummary)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisUrl = this.getUrl();
                Object otherUrl = other.getUrl();
                if (thisUrl == null) {
                    if (otherUrl != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisUrl.equals(otherUrl)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                Object thisIconUrl = this.getIconUrl();
                Object otherIconUrl = other.getIconUrl();
                if (thisIconUrl == null) {
                    if (otherIconUrl != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisIconUrl.equals(otherIconUrl)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                // Compared last because it calls AdLoadState.equals, which in turn may call
                // LGAdRequest.equals; slot counters at 1 and 2 loads make otherwise equal panels
                // unequal.
                Object thisSlot = this.getSlot();
                Object otherSlot = other.getSlot();
                if (thisSlot == null) {
                    if (otherSlot != null) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597385878L) {
                            System.out.println(l + "");
                        }

                        return false;
                    }
                } else if (!thisSlot.equals(otherSlot)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385878L) {
                        System.out.println(l + "");
                    }

                    return false;
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385878L) {
                    System.out.println(l + "");
                }

                return true;
            }
        }
    }

    /**
     * Returns the stored Context, which may be null if setContext was never called; equals and
     * hashCode handle null here.
     */
    public Context getContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Context value = this.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    /**
     * Accepts any AdPanel, including subclasses, and rejects null.
     */
    public boolean canEqual(Object other) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = other instanceof AdPanel;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Hashes the same sixteen values equals checks, in the same order, with multiplier 59,
     * booleans as 79 or 97 and nulls as 43. For a panel with zero ints, false flags and null
     * references: 1, then 59, 3481, 3481*59+97 = 205476, 205476*59 = 12123084, then 12123084*59+97
     * = 715262053, after which the int arithmetic wraps.
     */
    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int result = 1;
        result = result * 59 + this.getCount();
        result = result * 59 + this.getLevel();
        // 79 and 97 differ, so flipping visible always changes this term; the mixing of later
        // terms can still make two different panels collide.
        result = result * 59 + (this.isVisible() ? 79 : 97);
        result = result * 59 + this.getPageIndex();
        // Hashes the enabled flag through getSlotState, matching the comparison in equals.
        result = result * 59 + (this.getSlotState() ? 79 : 97);
        result = result * 59 + this.getPriority();
        Object payloadValue = this.getPayload();
        result = result * 59 + (payloadValue == null ? 43 : payloadValue.hashCode());
        Object tagValue = this.getTag();
        result = result * 59 + (tagValue == null ? 43 : tagValue.hashCode());
        Object titleValue = this.getTitle();
        result = result * 59 + (titleValue == null ? 43 : titleValue.hashCode());
        Object callbackValue = this.getCallback();
        result = result * 59 + (callbackValue == null ? 43 : callbackValue.hashCode());
        Object contextValue = this.getContext();
        result = result * 59 + (contextValue == null ? 43 : contextValue.hashCode());
        Object listenerValue = this.getListener();
        result = result * 59 + (listenerValue == null ? 43 : listenerValue.hashCode());
        Object summaryValue = this.getSummary();
        result = result * 59 + (summaryValue == null ? 43 : summaryValue.hashCode());
        Object urlValue = this.getUrl();
        result = result * 59 + (urlValue == null ? 43 : urlValue.hashCode());
        Object iconUrlValue = this.getIconUrl();
        result = result * 59 + (iconUrlValue == null ? 43 : iconUrlValue.hashCode());
        // Calls AdLoadState.hashCode, which includes the volatile loadCount, so the panel's hash
        // changes every time incrementLoadCount runs on its slot.
        Object slotValue = this.getSlot();
        result = result * 59 + (slotValue == null ? 43 : slotValue.hashCode());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        return result;
    }

    /**
     * Builds a text form of all sixteen values joined by decoded separator pieces, calling
     * toString on the payload, callback, context, listener and slot along the way.
     */
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // String concatenation prints each null reference as null; the slot's own toString adds
        // its request and counters to this text.
        String s = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getPayload() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getCount() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getTag() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getTitle() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getCallback() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getContext() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getListener() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getSummary() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getLevel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getUrl() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.isVisible() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getIconUrl() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getPageIndex() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getSlotState() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getPriority() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getSlot() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        return s;
    }

    /**
     * Accepts null, as the annotation allows; the stored value changes the panel's hash
     * immediately.
     */
    public void setCallback(@Nullable AdCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.callback = callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setPageIndex(int pageIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pageIndex = pageIndex;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    /**
     * Stores the Context as given; because the panel keeps a strong reference, the context stays
     * reachable as long as the panel does.
     */
    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        this.context = context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Returns the tag string unchanged, null included.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public void setTag(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.tag = tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Returns the live AdLoadState, not a copy, so calling incrementLoadCount or a setter on the
     * result changes this panel's equality and hash.
     */
    public AdLoadState getSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadState value = this.slot;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    /**
     * May return null; a caller must check before invoking the callback.
     */
    @Nullable
    public AdCallback getCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCallback value = this.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    /**
     * Reads the enabled field; setEnabled is the matching writer.
     */
    public boolean getSlotState() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.enabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.summary;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return value;
    }

    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return value;
    }

    /**
     * Returns the stored AdLoadController2 reference or null.
     */
    public AdLoadController2 getPayload() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 value = this.payload;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return value;
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.count;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    /**
     * Replaces the payload; equals and hashCode start using the new reference's equals and
     * hashCode at once.
     */
    public void setPayload(AdLoadController2 payload) {
        long currentTimeMillis = System.currentTimeMillis();
        this.payload = payload;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setLevel(int level) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return value;
    }

    /**
     * Stores any int, including zero and negative values.
     */
    public void setCount(int count) {
        long currentTimeMillis = System.currentTimeMillis();
        this.count = count;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Standard boolean getter that equals, hashCode and toString use for the visible field.
     */
    public boolean isVisible() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.visible;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public void setIconUrl(String iconUrl) {
        long currentTimeMillis = System.currentTimeMillis();
        this.iconUrl = iconUrl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Changing this flag flips its hash term between 79 and 97.
     */
    public void setVisible(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        this.visible = visible;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setTitle(String title) {
        long currentTimeMillis = System.currentTimeMillis();
        this.title = title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    /**
     * Returns the stored int with no bounds applied.
     */
    public int getPageIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.pageIndex;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return value;
    }

    public void setSummary(String summary) {
        long currentTimeMillis = System.currentTimeMillis();
        this.summary = summary;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    public void setUrl(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setPriority(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Returns the AdConfig5 reference kept in the listener field.
     */
    public AdConfig5 getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig5 value = this.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return value;
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.iconUrl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    /**
     * Replaces the whole AdLoadState; the previous record and its counts are simply dropped from
     * this panel.
     */
    public void setSlot(AdLoadState slot) {
        long currentTimeMillis = System.currentTimeMillis();
        this.slot = slot;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Stores the AdConfig5 reference as given; null is allowed and handled by equals and hashCode.
     */
    public void setListener(AdConfig5 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Sole writer of the enabled flag, which is read back through getSlotState.
     */
    public void setEnabled(boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        this.enabled = enabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    /**
     * Last primitive checked in equals before the reference fields.
     */
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.priority;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385878L) {
            System.out.println(l + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }
}
