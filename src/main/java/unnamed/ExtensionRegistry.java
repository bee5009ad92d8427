/*
 * Maps a pair of containing message default instance and field number to a protobuf-lite generated
 * extension. add builds the key from the extension itself, and findLiteExtensionByNumber rebuilds
 * an equal key from the caller's arguments. Because keys compare by reference, a lookup only
 * matches when the caller passes the same instance object the extension reports. The shared empty
 * registry uses an immutable map, and other registries use a mutable HashMap.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public class ExtensionRegistry {
    /**
     * Shared by all callers; because its map is immutable, add on it throws
     * UnsupportedOperationException.
     */
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);
    public final Map<ObjectIntPair, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

    // The flag only selects this overload; the registry is backed by an immutable empty map
    public ExtensionRegistry(boolean isEmpty) {
        this.extensions = Collections.emptyMap();
    }

    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    public static ExtensionRegistry newInstance() {
        return new ExtensionRegistry();
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY_REGISTRY;
    }

    /**
     * Returns null when nothing was added under this exact instance and number; the cast is
     * unchecked, so the value's type is not verified.
     */
    public <ContainingType extends MessageLite> GeneratedMessageLite.GeneratedExtension<ContainingType, ?> findLiteExtensionByNumber(ContainingType containingType, int fieldNumber) {
        return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>) this.extensions.get(new ObjectIntPair(containingType, fieldNumber));
    }

    // Key compared by the object's identity and the number
    public static final class ObjectIntPair {
        public final Object object;
        public final int number;

        public ObjectIntPair(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair other = (ObjectIntPair) obj;
            if (this.object != other.object || this.number != other.number) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal keys share a reference and a number, so they get the same hash; for example
            // identity hash 2 and number 5 give 2*65535+5 = 131075, and large products wrap in int
            // arithmetic.
            return (System.identityHashCode(this.object) * 65535) + this.number;
        }
    }

    /**
     * A later extension with the same instance and number replaces the earlier entry.
     */
    public final void add(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        this.extensions.put(new ObjectIntPair(extension.getContainingTypeDefaultInstance(), extension.getNumber()), extension);
    }
}
