/*
 * Declares a callback that receives a Kotlin class descriptor. The nested default implementation
 * is shared through one static instance, and its handle method only rejects a null descriptor and
 * otherwise does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import org.jetbrains.annotations.NotNull;

public interface DescriptorHandler {
    void handle(@NotNull ClassDescriptor classDescriptor);

    public static final class DefaultHandler implements DescriptorHandler {
        @NotNull
        public static final DefaultHandler INSTANCE = new DefaultHandler();

        @Override
        public void handle(@NotNull ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        }
    }
}
