/*
 * Looks a source string up in a shared static table and returns the mapped value, or the input
 * unchanged if unregistered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AliasMap {
    public static Map<String,String> aliases = new HashMap<>();
    static {
        aliases.put("unty","");
    }
    public static String resolve(String src){
        if(!aliases.containsKey(src)) return src;

        return aliases.get(src);
    }
}
