/*
 * Walks a collection of callable member descriptors and returns one chosen by pairwise visibility
 * comparison through DescriptorVisibilities.compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import org.jetbrains.annotations.NotNull;

public final class CallableVisibilityUtil {
    @NotNull
    public static final CallableMemberDescriptor findLeastVisible(@NotNull Collection<? extends CallableMemberDescriptor> descriptors) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        // Null until the first element, which is always taken since no comparison runs yet.
        CallableMemberDescriptor leastVisible = null;
        if(descriptors.isEmpty()){
        }

        for (CallableMemberDescriptor descriptor : descriptors) {
            if (leastVisible != null) {
                // The current pick is only replaced when it compares lower than the candidate
                Integer comparisonResult = DescriptorVisibilities.compare(leastVisible.getVisibility(), descriptor.getVisibility());
                // Null means the visibilities are incomparable; then, as on ties, the current pick
                // stays, so the earlier descriptor wins.
                if (comparisonResult == null || comparisonResult.intValue() >= 0) {
                    continue;
                }
            }
            leastVisible = descriptor;
        }
        // An empty collection leaves this null, so the check throws.
        Intrinsics.checkNotNull(leastVisible);
        return leastVisible;
    }

}
