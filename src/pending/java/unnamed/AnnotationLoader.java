/*
 * Declares how annotations and property constants are loaded from Kotlin metadata protobuf
 * elements. The first type parameter is the element type of every returned list, and the second is
 * the type of a loaded constant. Some methods take a ProtoContainer with a proto element, and type
 * and type-parameter lookups take a NameResolver instead. The class method takes only a container
 * kind. Every method except loadPropertyConstant is marked to return a non-null list.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationLoader<A, C> {
    /**
     * Receives only a ProtoContainer.Kind, so its result can depend on the kind alone, not on a
     * particular container.
     */
    @NotNull
    List<A> loadClassAnnotations(@NotNull ProtoContainer.Kind kind);

    /**
     * Both the message and the AnnotatedCallableKind are required, so one message can yield
     * different annotations per kind.
     */
    @NotNull
    List<A> loadCallableAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoMessage protoMessage, @NotNull AnnotatedCallableKind annotatedCallableKind);

    /**
     * Passes the parameter's position together with its proto, letting an implementation match by
     * index as well as by content.
     */
    @NotNull
    List<A> loadValueParameterAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoMessage protoMessage, @NotNull AnnotatedCallableKind annotatedCallableKind, int parameterIndex, @NotNull ProtoBuf$ValueParameter protoBuf$ValueParameter);

    @NotNull
    List<A> loadExtensionReceiverParameterAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoMessage protoMessage, @NotNull AnnotatedCallableKind annotatedCallableKind);

    /**
     * No container is supplied here, so names inside the type are resolved only through the given
     * NameResolver.
     */
    @NotNull
    List<A> loadTypeAnnotations(@NotNull ProtoBuf$Type protoBuf$Type, @NotNull NameResolver nameResolver);

    @NotNull
    List<A> loadTypeParameterAnnotations(@NotNull ProtoBuf$TypeParameter protoBuf$TypeParameter, @NotNull NameResolver nameResolver);

    @NotNull
    List<A> loadPropertyAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoBuf$Property protoBuf$Property);

    /**
     * Nullable, so callers must handle a property for which no constant is loaded. The type key
     * accompanies the property proto.
     */
    @Nullable
    C loadPropertyConstant(@NotNull ProtoContainer protoContainer, @NotNull ProtoBuf$Property property, @NotNull AbstractTypeKey abstractTypeKey);

    @NotNull
    List<A> loadEnumEntryAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoBuf$EnumEntry protoBuf$EnumEntry);

    /**
     * Takes the same arguments as loadPropertyAnnotations, but targets the property's delegate
     * field.
     */
    @NotNull
    List<A> loadPropertyDelegateFieldAnnotations(@NotNull ProtoContainer protoContainer, @NotNull ProtoBuf$Property protoBuf$Property);
}
