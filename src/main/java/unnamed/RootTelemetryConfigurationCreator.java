/*
 * Rebuilds RootTelemetryConfiguration objects from a Parcel in safe-parcel form. createFromParcel
 * walks the tagged fields up to the object's end position and keeps the last value read for each
 * of five known ids. It then passes those values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, and the loop below stops
        // there.
        int k = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears keeps its default of 0 or false.
        int h = 0;
        boolean f = false;
        boolean g = false;
        int j = 0;
        int i = 0;
        while (parcel.dataPosition() < k) {
            // Each header packs a field id and size, and the id picks the slot; for example, id 4
            // fills j, the fourth constructor argument.
            int m = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(m)) {
                case 1:
                    h = SafeParcelReader.readInt(parcel, m);
                    break;
                case 2:
                    f = SafeParcelReader.readBoolean(parcel, m);
                    break;
                case 3:
                    g = SafeParcelReader.readBoolean(parcel, m);
                    break;
                case 4:
                    j = SafeParcelReader.readInt(parcel, m);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, m);
                    break;
                default:
                    // Unknown ids are skipped by their size, so data carrying extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, m);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        // The arguments are passed in field-id order, 1 through 5.
        return new RootTelemetryConfiguration(h, f, g, j, i);
    }
}
