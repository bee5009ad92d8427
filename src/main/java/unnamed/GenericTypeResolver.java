/*
 * Finds a concrete Class by walking down the type arguments of one of a class's directly declared
 * generic interfaces. Each TypeArgSpec picks which type argument to step into at one nesting
 * level. resolveType recurses one level per spec until the specs run out or a non-parameterized
 * type is reached, then returns that type's raw Class. The public entry points return null for
 * out-of-range input, while validateOrdering throws unless the spec levels run 0, 1, 2… in list
 * order.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 泛型解析器
 * 按层级依次取出泛型接口的实际类型参数，得到最终的 Class
 */
public class GenericTypeResolver {

    /**
     * 类型参数 复杂泛型层级 参数的层级和索引
     */
    public static class TypeArgSpec {
        public int level; // 类型层级 从0开始计数
        public int argIndex; // type argument的索引 从0开始计数

        /**
         * Both fields stay 0, which selects the first type argument at the top level.
         */
        public TypeArgSpec() {
        }

        public TypeArgSpec(int level, int argIndex) {
            this.level = level;
            this.argIndex = argIndex;
        }
    }

    /**
     * 解析泛型接口的参数
     */
    public static Class resolveInterfaceType(Class objClass, int interfaceIndex, List<TypeArgSpec> argSpecs) {
        if (!hasGenericInterfaces(objClass) ||
                argSpecs == null || argSpecs.isEmpty()) {
            return null;
        }
        Type[] interfaces = objClass.getGenericInterfaces();
        int nCount = interfaces.length;
        if (interfaceIndex < 0 || interfaceIndex >= nCount) {
            return null;
        }
        // the levels of argSpecs must follow their order in the list
        validateOrdering(argSpecs);
        TypeArgSpec first = argSpecs.get(0);
        int nArgCount = argSpecs.size();
        // Recursion starts at spec 0 with isargsOptional false, so each nesting level uses the
        // spec at its own list position.
        return resolveType(interfaces[interfaceIndex], 0, nArgCount, false, argSpecs);
    }

    /**
     * 解析泛型类型的参数
     *
     * @param isargsOptional 为 true 时每一层都使用第一个参数描述
     */
    public static Class resolveType(Type type, int argsIndex, int nArgCount,
                                    boolean isargsOptional, List<TypeArgSpec> argSpecs) {
        // Example: a class implementing Callback<Map<String, List<Integer>>> with specs
        // (0,0),(1,1) steps to Map<String, List<Integer>>, then to argument 1, List<Integer>. With
        // specs exhausted, the raw List class is returned.
        if (isargsOptional || argsIndex < nArgCount) {
            // With isargsOptional true the condition above always holds, so descent continues
            // through every parameterized level using spec 0's argIndex each time.
            TypeArgSpec argSpec = isargsOptional ? argSpecs.get(0) : argSpecs.get(argsIndex);
            if (type instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) type;
                Type[] typeArgs = pType.getActualTypeArguments();
                int nCount = typeArgs.length;
                if (argSpec.argIndex < 0 || argSpec.argIndex >= nCount) {
                    return null;
                }
                return resolveType(typeArgs[argSpec.argIndex],
                        argsIndex + 1, nArgCount, isargsOptional, argSpecs);
            }
        }
        // Reached when specs are exhausted or the type is not parameterized; a type variable or
        // wildcard yields null.
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        return null;
    }

    /**
     * 解析泛型具体对象的参数
     */
    public static Class resolveObjectType(Object object, int interfaceIndex, List<TypeArgSpec> argSpecs) {
        if (object == null) {
            return null;
        }
        return resolveInterfaceType(object.getClass(), interfaceIndex, argSpecs);
    }

    public static boolean hasGenericInterfaces(Class klass) {
        if (klass == null) {
            return false;
        }
        Type[] types = klass.getGenericInterfaces();
        // Only interfaces the class itself declares count; interfaces inherited through a
        // superclass are not seen.
        return types != null && types.length > 0;
    }

    public static void validateOrdering(List<TypeArgSpec> argSpecs) {
        if (argSpecs == null || argSpecs.isEmpty()) {
            // resolveInterfaceType already returns null for an empty list, so only direct callers
            // reach this throw.
            throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        TypeArgSpec argSpec = argSpecs.get(0);
        int nCount = argSpecs.size();
        for (int i = 0; i < nCount; ++i) {
            // Each spec's level must equal its position in the list.
            if (i != argSpecs.get(i).level) {
                throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
