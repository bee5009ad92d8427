/*
 * Handles an object by serializing it through a JSON cache, passing the JsonReflector loader along
 * with it, and returns whatever the cache produces. Both collaborators are created once per
 * resolver and shared by every handle call.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCacheResolver implements CompatHandler {
    public final Cache<JSONObject> cache;
    public final ClassMatcher<JSONObject> loader;

    public JsonCacheResolver() {
        this.cache = new JsonSerializer(8);
        this.loader = new JsonReflector();
    }

    @Override
    public Object handle(Object obj) {
        long mmm = System.currentTimeMillis();
        Object sereialize = cache.serialize(obj, loader);
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386006L){
            System.out.println(mmm2+"");
        }
        long a= 67108864;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sereialize;
    }


}
