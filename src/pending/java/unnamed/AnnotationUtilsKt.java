/*
 * Treats a type as exempt when DescriptorUtilsKt's value for it is in ExemptTypes.exemptClasses(),
 * or when its annotations match ExemptTypes.annotationFqName(). hasAnnotation only forwards to
 * isAnnotated.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class AnnotationUtilsKt {
    public static final boolean isAnnotated(u8051u76e5u96b9u9334u6753u9a8fu7d31u8795u748eu9697 type) {
        // The || short-circuits, so the annotation lookup runs only when the class check fails.
        boolean result = ExemptTypes.exemptClasses().contains(DescriptorUtilsKt.鴻濺罧斐石羍鷺糂(type)) || type.getAnnotations().尪瘅沪饁渄劌峖鱐搝(ExemptTypes.annotationFqName());
        return result;
    }

    public static final boolean hasAnnotation(u8051u76e5u96b9u9334u6753u9a8fu7d31u8795u748eu9697 type) {
        return isAnnotated(type);
    }
}
