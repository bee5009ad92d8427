/*
 * Serializes values into an Android Parcel as tagged fields, each starting with an int header that
 * holds the field id in its low 16 bits. Fixed-width values put their byte count in the high 16
 * bits. Variable-length values call beginVariableBlock, write their payload, then call
 * finishVariableBlock, which seeks back to patch in the real length. Each begin must be paired
 * with one finish, because the finish step needs the start position that the begin step returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public class ParcelWriter {
    /**
     * A null bundle leads to one of two results depending on writeNull: a zero-size header, or
     * nothing at all, so the reader sees either an empty field or a missing one. Every nullable
     * writer here follows the same rule.
     */
    public static void writeBundle(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        int i = beginVariableBlock(parcel, id);
        parcel.writeBundle(bundle);
        finishVariableBlock(parcel, i);
    }

    public static void writeIntArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        int i = beginVariableBlock(parcel, id);
        parcel.writeIntArray(values);
        finishVariableBlock(parcel, i);
    }

    public static void writeParcelable(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        // id is reused to hold the payload start position from the begin call, which
        // finishVariableBlock needs.
        id = beginVariableBlock(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishVariableBlock(parcel, id);
    }

    /**
     * Overwrites the length placeholder four bytes before start with the number of bytes written
     * since start, then restores the position so later writes append. For example, start 8 and
     * current position 20 store 12 at position 4.
     */
    public static void finishVariableBlock(Parcel parcel, int start) {
        int i = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(i - start);
        parcel.setDataPosition(i);
    }

    public static <T extends Parcelable> void writeParcelableArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull T[] parcelables, int flags, boolean writeNull) {
        if (parcelables == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        int i = beginVariableBlock(parcel, id);
        // The payload is the element count followed by one entry per element; id is reused to hold
        // the count.
        id = parcelables.length;
        parcel.writeInt(id);
        for (int b = 0; b < id; b++) {
            Parcelable parcelable = parcelables[b];
            if (parcelable == null) {
                // A null element is written as a bare 0 instead of a size-prefixed entry.
                parcel.writeInt(0);
                continue;
            }
            writeNestedParcelable(parcel, parcelable, flags);
        }
        finishVariableBlock(parcel, i);
    }

    public static void writeStringList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        int i = beginVariableBlock(parcel, id);
        parcel.writeStringList(list);
        finishVariableBlock(parcel, i);
    }

    // Header: field id in the low 16 bits, payload size in the high 16 bits
    public static void writeHeader(Parcel parcel, int id, int size) {
        // id must fit in 16 bits, or its high bits would mix with the size; id 3 with size 4 gives
        // 0x00040003.
        parcel.writeInt(id | size << 16);
    }

    public static void writeString(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull String value, boolean writeNull) {
        if (value == null) {
            if (writeNull)
                writeHeader(parcel, id, 0);
            return;
        }
        int i = beginVariableBlock(parcel, id);
        parcel.writeString(value);
        finishVariableBlock(parcel, i);
    }

    public static void finishBlock(@RecentlyNonNull Parcel parcel, int start) {
        finishVariableBlock(parcel, start);
    }

    // Writes a header with a placeholder size and returns the payload start position
    public static int beginVariableBlock(Parcel parcel, int id) {
        // 0xFFFF in the high half marks a variable-length field whose length is in the next int.
        // The 0 is the placeholder that finishVariableBlock overwrites.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static <T extends Parcelable> void writeNestedParcelable(Parcel parcel, T parcelable, int flags) {
        // Writes a placeholder int, serializes the parcelable, then seeks back to replace the
        // placeholder with the payload byte count and returns to the end.
        int i = parcel.dataPosition();
        parcel.writeInt(1);
        int j = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        flags = parcel.dataPosition();
        parcel.setDataPosition(i);
        parcel.writeInt(flags - j);
        parcel.setDataPosition(flags);
    }

    public static void writeInt(@RecentlyNonNull Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeFloat(@RecentlyNonNull Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeBoolean(@RecentlyNonNull Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // A boolean takes a full 4-byte int: 1 for true, 0 for false.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBinder(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull IBinder binder, boolean writeNull) {
        if (binder != null) {
            id = beginVariableBlock(parcel, id);
            parcel.writeStrongBinder(binder);
            finishVariableBlock(parcel, id);
        } else if (writeNull) {
            writeHeader(parcel, id, 0);
        }
    }

    public static void writeLong(@RecentlyNonNull Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static int beginObjectHeader(@RecentlyNonNull Parcel parcel) {
        // Opens the outer block for a whole object under a fixed id; close it with finishBlock.
        return beginVariableBlock(parcel, 20293);
    }
}
