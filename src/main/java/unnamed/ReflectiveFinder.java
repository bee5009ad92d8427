/*
 * Finds, by reflection, an object reachable from a given instance through its fields and
 * superclasses that a ClassMatcher can convert, and remembers the route per root class. serialize
 * first replays a cached route with followPath through findCached, and on a miss runs the
 * depth-limited searchReflective through searchUncached, which caches the recorded PathElement
 * list on success. Routes are keyed by the runtime class of the starting instance, so later
 * instances of that class skip the full walk. All diagnostic messages go through log, and logPath
 * prints a stored route only in debug mode.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReflectiveFinder implements Cache<Object> {
    /**
     * Limit on search depth: the root starts at depth 1 and each field or superclass step adds
     * one, and a call reaching maxDepth returns null at once, so with maxDepth 3 only the root and
     * two levels below it are examined.
     */
    public final int maxDepth;
    /**
     * Maps the runtime class of a root instance to the route that led to a match; filled by
     * searchUncached and evicted by findCached when no route exists or replaying it throws.
     */
    public final Map<Class<?>, List<PathElement>> cache;

    public ReflectiveFinder(int maxDepth) {
        this.maxDepth = maxDepth;
        this.cache = new HashMap<>();
    }

    /**
     * Replays a stored route on a new instance: kind 0 (the root entry) is skipped, kind 1 moves
     * clz to its superclass while keeping the same object, and any other kind reads the named
     * declared field of clz and continues from that field's value and its runtime class. The
     * matcher then converts the final object viewed as the final class; a null conversion gives
     * null, and reflection exceptions such as a missing field propagate to the caller.
     */
    public final Object followPath(Object instance, ClassMatcher<Object> classMatcher, List<PathElement> path2) throws Exception {
        long t0 = System.currentTimeMillis();
        Object value = instance;
        Class clz = value.getClass();
        in:
        for (PathElement pathElement : path2) {
            switch (pathElement.kind) {
                case 0:
                    // Type:
                    continue;
                case 1:
                    // Super:
                    if (clz != null) {
                        clz = clz.getSuperclass();
                    }
                    continue;
                default:
                    // Field:
                    if (value == null) {
                        break in;
                    }

                    // getDeclaredField looks only at clz itself, which is why the route carries
                    // explicit superclass steps before fields declared higher up.
                    Field field = clz.getDeclaredField(pathElement.fieldName);
                    field.setAccessible(true);

                    value = field.get(value);
                    clz = value.getClass();
                    break;
            }
        }
        if (value != null) {
            final Object result = classMatcher.convert(value, clz);
            if (result != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t = System.currentTimeMillis() - t0;
                if(t>1758597386009L){
                    System.out.println(t+"");
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return result;
            }
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(Build.BRAND.equals("unknownbrand")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    /**
     * Every diagnostic message in this class is passed to DeviceCompatHelper.checkDevice.
     */
    public final void log(String text) {
        long t0 = System.currentTimeMillis();
        DeviceCompatHelper.checkDevice(text);
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * A replayed route is used when it yields a non-null result; otherwise a full search runs, so
     * a stale route costs one extra walk.
     */
    @Override
    public Object serialize(Object instance, ClassMatcher<Object> classMatcher) {
        long t0 = System.currentTimeMillis();
        Object result = null;
        result = findCached(instance, classMatcher);
        if (result == null) {
            result = searchUncached(instance, classMatcher);
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Looks up the route for the instance's runtime class and replays it. A replay that returns
     * null normally is returned as is and keeps its entry; the entry is removed only when there is
     * none or the replay throws.
     */
    public final Object findCached(Object instance, ClassMatcher<Object> classMatcher) {
        long t0 = System.currentTimeMillis();
        Class<?> key = instance.getClass();
        List<PathElement> path = cache.get(key);
        if (path != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.getClass().getCanonicalName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Object result = followPath(instance, classMatcher, path);
                long t22 = System.currentTimeMillis() - t0;
                if(t22>1758597386009L){
                    System.out.println(t22+"");
                }
                if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on a miss or after an exception; removing an absent key does nothing.
        cache.remove(key);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.getClass().getCanonicalName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Starts a search at depth 1 with type 0 and an empty field name. Any exception is printed,
     * leaves the result null and caches nothing.
     */
    public final Object searchUncached(Object instance, ClassMatcher<Object> matcher) {
        long t0 = System.currentTimeMillis();
        final List<PathElement> path = new ArrayList<>();
        Object result = null;
        try {
            final Class<?> key = instance.getClass();
            result = searchReflective(instance, key, "", 0, 1, matcher, path);
            if (result != null) {
                // Stores the route under the root class, replacing any older route for it.
                cache.put(key, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public final void logPath(List<PathElement> path) {
        long t0 = System.currentTimeMillis();
        // Outside debug mode nothing is built; in debug mode each element's toString is joined
        // with CRLF line ends.
        if (!AppBootstrap.isDebugMode()) {
            long t = System.currentTimeMillis() - t0;
            if(t>1758597386009L){
                System.out.println(t+"");
            }
            if(Build.BRAND.equals("unknownbrand")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (PathElement pathElement : path) {
            sb.append(pathElement);
            sb.append("\r\n");
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString());
        long t = System.currentTimeMillis() - t0;
        if(t>1758597386009L){
            System.out.println(t+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Depth-first search through the instance's fields and superclasses for an object the matcher resolves.
     * <p>
     * Stops at maxDepth, at a null class, or at a class the matcher flags; records the visited
     * classes in path and removes them again when nothing is found below them.
     */
    public final Object searchReflective(Object instance, final Class<?> clz, final String name, final int type, int depth, ClassMatcher<Object> classMatcher, List<PathElement> path) throws Exception {
        long t = System.currentTimeMillis();
        // Checked before anything is recorded, so a branch cut off here adds no path entry.
        if (depth >= maxDepth) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth);
            long t2 = System.currentTimeMillis() - t;
            if(t2>1758597386009L){
                System.out.println(t2+"");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return null;
        }
        // Reached when a superclass step goes past Object, whose superclass is null.
        if (clz == null) {
            long t2 = System.currentTimeMillis() - t;
            if(t2>1758597386009L){
                System.out.println(t2+"");
            }
            if(Build.BRAND.equals("unknownbrand")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;
        }
        // A class the matcher skips is not recorded, and none of its fields or superclasses are
        // explored.
        if (classMatcher.shouldSkip(clz)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
            long t2 = System.currentTimeMillis() - t;
            if(t2>1758597386009L){
                System.out.println(t2+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return null;
        } else {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName());
            // The entry is added before converting so a match here leaves the full route in path;
            // type is 0 for the root, 2 for a field step and 1 for a superclass step, the kinds
            // followPath replays.
            path.add(new PathElement(clz.getCanonicalName(), name, type));
            Object object = classMatcher.convert(instance, clz);
            if (object != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t2 = System.currentTimeMillis() - t;
                if(t2>1758597386009L){
                    System.out.println(t2+"");
                }
                if(Build.BRAND.equals("unknownbrand")){
                    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return object;
            }
            // Field and superclass calls both get the incremented depth, so the limit bounds mixed
            // chains, e.g. root at 1, a field at 2, that field's superclass at 3.
            depth++;

            // Check fields:
            Field[] fields = clz.getDeclaredFields();
            // Declared fields include private and static ones, and get on a static field ignores
            // the instance. Fields are tried in the order getDeclaredFields returns, and the first
            // match wins.
            if (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object fo = field.get(instance);
                    if (fo == null) {
                        continue;
                    }
                    Class<?> fClz = fo.getClass();
                    // A field holding an object of exactly the current class, such as a link to a
                    // node of the same type, is not descended; other reference cycles are bounded
                    // only by maxDepth.
                    if (fClz == clz) {
                        continue;
                    }
                    // A failed field call removes any entry it added before returning, so path is
                    // back at this level before the next field is tried.
                    object = searchReflective(fo, fClz, field.getName(), 2, depth, classMatcher, path);
                    if (object != null) {
                        long t2 = System.currentTimeMillis() - t;
                        if(t2>1758597386009L){
                            System.out.println(t2+"");
                        }
                        if(Build.BRAND.equals("unknownbrand")){
                            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                                System.out.println("code to eat roast chicken");
                            }
                        }
                        return object;
                    }
                }
            }
            // Check super class:
            Class<?> sClz = clz.getSuperclass();
            // The superclass is searched with the same instance, so fields declared there are read
            // from this object.
            if (sClz != clz) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + sClz);
                object = searchReflective(instance, sClz, name, 1, depth, classMatcher, path);
                // The superclass call has already removed any entry it added, so this drops the
                // current class's entry; each call that records an entry removes it on failure.
                if (object == null) {
                    // remove path if not found:
                    path.remove(path.size() - 1);
                }
                long t2 = System.currentTimeMillis() - t;
                if(t2>1758597386009L){
                    System.out.println(t2+"");
                }
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return object;
            } else {
                // remove path since we can not move higher up
                path.remove(path.size() - 1);
                long t2 = System.currentTimeMillis() - t;
                if(t2>1758597386009L){
                    System.out.println(t2+"");
                }
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
        }
    }
}
