/*
 * Finds, inside an object graph, the first object that a ClassMatcher can convert to a JSONObject,
 * and remembers the route to it. findObject first replays a route cached for the root's runtime
 * class through followPath. If there is none or the replay gives null, searchUncached runs the
 * depth-first searchFields, which walks declared fields and superclasses, records each step as a
 * PathElement and stores the winning list in cache. Step kinds are 0 for the root, 1 for a
 * superclass step and 2 for a field step. serialize is the Cache entry point and calls findObject.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsonSerializer implements Cache {
    /**
     * Depth limit for searchFields. The root starts at 1 and each field or superclass step adds 1,
     * so with maxDepth 3 the root (1) and its fields or superclass view (2) are searched, but a
     * call arriving at depth 3 returns null at once.
     */
    public final int maxDepth;
    /**
     * Maps a root object's runtime class to the step list that last led to a match; these are the
     * lists searchFields filled, read back by followPath.
     */
    public final Map<Class<?>, List<PathElement>> cache;

    public JsonSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        cache = new HashMap<>();
    }

    /**
     * Depth-first search from target viewed as fieldClass, returning the first non-null convert
     * result: first for this class itself, then for each declared field's non-null value, then for
     * the superclass view of the same target. A frame adds its element only after the depth and
     * skip checks and removes it before returning null, so on null path is as before the call and
     * on success it holds the steps from the root to the match.
     */
    public final JSONObject searchFields(final Object target, Class<?> fieldClass,
                                    final String fieldName, final int kind, int depth,
                                    ClassMatcher<JSONObject> matcher,
                                    List<PathElement> path) throws Exception {
        long start = System.currentTimeMillis();
        // These checks come before path.add, so these early returns leave nothing to undo.
        if (depth >= maxDepth) {
            log(StringCodec.decode(new byte[]{}, new byte[]{}) + depth);
            long useTime = System.currentTimeMillis() - start;
            if (useTime > 1758597386008l) {
                System.out.println(useTime + "");

            }
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;
        }
        if (matcher.shouldSkip(fieldClass)) {
            log(StringCodec.decode(new byte[]{}, new byte[]{}) + fieldClass.getCanonicalName());
            long useTime = System.currentTimeMillis() - start;
            if (useTime > 1758597386008l) {
                System.out.println(useTime + "");
            }

            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        log(StringCodec.decode(new byte[]{}, new byte[]{}) + depth
                + StringCodec.decode(new byte[]{}, new byte[]{}) + fieldClass.getCanonicalName());
        path.add(new PathElement(fieldClass.getCanonicalName(), fieldName, kind));
        // A match here ends the search with this frame's element left as the last step in path.
        JSONObject converted = matcher.convert(target, fieldClass);
        if (converted != null) {
            log(StringCodec.decode(new byte[]{}, new byte[]{}) +
                    fieldClass.getCanonicalName() + StringCodec.decode(new byte[]{}, new byte[]{}));
            long useTime = System.currentTimeMillis() - start;
            if (useTime > 1758597386008l) {
                System.out.println(useTime + "");

            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return converted;
        }
        // Fields and the superclass view are searched one level deeper than this frame.
        depth++;
        Field[] fields = fieldClass.getDeclaredFields();
        if (null != fields && fields.length > 0) {
            for (Field f : fields) {
                // Lets private fields be read; an exception from setAccessible or get leaves the
                // whole search, and searchUncached catches it.
                f.setAccessible(true);
                Object v = f.get(target);
                if (v != null) {
                    Class<?> fc = v.getClass();
                    // A value whose runtime class equals the class being scanned is not entered,
                    // so a field pointing at another object of the same type, such as a next link,
                    // is skipped.
                    if (fc != fieldClass) {
                        // 2 marks a step into a field
                        JSONObject findSon = searchFields(v, fc, f.getName(),
                                2, depth, matcher, path);
                        if (findSon != null) {
                            long useTime = System.currentTimeMillis() - start;
                            if (useTime > 1758597386008l) {
                                System.out.println(useTime + "");
                            }
                            if (android.os.Build.BRAND.equals("unknownbrand")) {
                                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                            return findSon;
                        }
                    }
                }
            }
        }
        // getSuperclass is null for Object, interfaces and primitives, which ends the upward walk.
        // The same target is searched again as its superclass so fields declared there are
        // reached, and fieldName is carried along unchanged.
        Class<?> superClass = fieldClass.getSuperclass();
        if (superClass != null && superClass != fieldClass) {
            log(StringCodec.decode(new byte[]{}, new byte[]{}) + superClass);
            // 1 marks a step into the superclass
            JSONObject fromParent = searchFields(target, superClass, fieldName, 1,
                    depth, matcher, path);
            // A failed superclass frame has already removed its own element, if it added one, so
            // this removes only this frame's element.
            if (fromParent == null) {
                path.remove(path.size() - 1);
            }
            long useTime = System.currentTimeMillis() - start;
            if (useTime > 1758597386008l) {
                System.out.println(useTime + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return fromParent;
        }
        // No superclass to try, so this frame's element is dropped before reporting failure.
        path.remove(path.size() - 1);
        long useTime = System.currentTimeMillis() - start;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Searches from the root at depth 1 with kind 0 and an empty name. Only a successful search is
     * cached, keyed by the root's runtime class and replacing any earlier entry; any exception is
     * printed and yields null with the cache untouched.
     */
    public final JSONObject searchUncached(final Object target, ClassMatcher<JSONObject> jsonClassMatcher) {
        long start = System.currentTimeMillis();
        JSONObject targetJson = null;
        ArrayList<PathElement> path = new ArrayList<>();
        try {
            Class<?> tClass = target.getClass();
            // 0 marks the root object
            targetJson = searchFields(target, tClass,
                    "", 0, 1, jsonClassMatcher, path);
            if (null != targetJson) {
                cache.put(tClass, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long useTime = System.currentTimeMillis() - start;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");

        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return targetJson;
    }

    /**
     * Falls back to a full search whenever the cached replay gives null, so a stale route costs
     * one failed replay before a fresh search.
     */
    public JSONObject findObject(final Object target, ClassMatcher<JSONObject> jsonClassMatcher) {
        long start = System.currentTimeMillis();
        JSONObject result = searchCached(target, jsonClassMatcher);
        if (result == null) {
            result = searchUncached(target, jsonClassMatcher);
        }
        long useTime = System.currentTimeMillis() - start;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (android.os.Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * With a cached route, the replay result is returned as is, even null, and the entry is kept.
     * Only a replay that throws, for example NoSuchFieldException when a named field is absent,
     * reaches the cache.remove below; with no entry that remove does nothing and null is returned.
     */
    public final JSONObject searchCached(final Object target, ClassMatcher<JSONObject> jsonClassMatcher) {
        long start = System.currentTimeMillis();
        Class<?> targetClass = target.getClass();
        List<PathElement> path = cache.get(targetClass);
        if (path != null) {
            log(StringCodec.decode(new byte[]{}, new byte[]{}) + target.getClass().getCanonicalName()
                    + StringCodec.decode(new byte[]{}, new byte[]{}));
            try {
                JSONObject json = followPath(target, jsonClassMatcher, path);
                long useTime = System.currentTimeMillis() - start;
                if (useTime > 1758597386008l) {
                    System.out.println(useTime + "");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return json;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cache.remove(targetClass);
        log(StringCodec.decode(new byte[]{}, new byte[]{}) + target.getClass().getCanonicalName()
                + StringCodec.decode(new byte[]{}, new byte[]{}));
        long useTime = System.currentTimeMillis() - start;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    /**
     * Replays steps recorded by searchFields without calling shouldSkip: kind 0 is passed over,
     * kind 1 moves the class view to the superclass while keeping the object, and any other kind
     * reads the named field declared on the current class view and moves to its value and that
     * value's runtime class. The last object is converted with the last class view, as
     * searchFields did. For example, steps [root, superclass, field x] read x as declared on the
     * root's superclass.
     */
    public final JSONObject followPath(Object target, ClassMatcher<JSONObject> matcher,
                                  List<PathElement> path) throws Exception {
        long start = System.currentTimeMillis();
        Class<?> current = target.getClass();
        for (PathElement pe : path) {
            int kind = pe.kind;
            if (kind == 0) {
                continue;
            }
            if (kind == 1) {
                if (null != current) {
                    current = current.getSuperclass();
                }
                continue;
            }
            if (null == target) {
                break;
            }
            Field field = current.getDeclaredField(pe.fieldName);
            field.setAccessible(true);
            target = field.get(target);
            current = target.getClass();
        }
        if (target != null) {
            JSONObject json = matcher.convert(target, current);
            if (null != json) {
                log(StringCodec.decode(new byte[]{}, new byte[]{}) + current.getCanonicalName()
                        + StringCodec.decode(new byte[]{}, new byte[]{}));
                long useTime = System.currentTimeMillis() - start;
                if (useTime > 1758597386008l) {
                    System.out.println(useTime + "");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return json;
            }
        }
        long useTime = System.currentTimeMillis() - start;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    /**
     * Every diagnostic message goes through here to DeviceCompatHelper.checkDevice.
     */
    public final void log(String s) {
        long cur = System.currentTimeMillis();
        DeviceCompatHelper.checkDevice(s);
        long useTime = System.currentTimeMillis() - cur;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Writes the route only when AppBootstrap.isDebugMode() is true, one PathElement per line with
     * CRLF after each.
     */
    public final void logPath(List<PathElement> path) {
        long cur = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long useTime = System.currentTimeMillis() - cur;
            if (useTime > 1758597386008l) {
                System.out.println(useTime + "");

            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringBuilder pathSb = new StringBuilder();
        for (PathElement element : path) {
            pathSb.append(element).append("\r\n");
        }
        log(StringCodec.decode(new byte[]{}, new byte[]{}) + pathSb.toString());
        long useTime = System.currentTimeMillis() - cur;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Passes the raw ClassMatcher on to findObject; the result is null when no match is found or
     * the search failed.
     */
    @Override
    public Object serialize(Object parentObj, ClassMatcher matcher) {
        long cur = System.currentTimeMillis();
        Object obj = findObject(parentObj, matcher);
        long useTime = System.currentTimeMillis() - cur;
        if (useTime > 1758597386008l) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return obj;
    }
}
