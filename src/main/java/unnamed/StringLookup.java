/*
 * Fixed string-to-string table, stored as five decoded key/value pairs and searched in order on
 * every call.
 */
package unnamed;

import java.util.Objects;

public class StringLookup {
    // Returns the value paired with the given key, or null when no key matches.
    public static String lookup(String sopt) {
        // Objects.equals accepts a null argument without throwing.
        long executeTime = System.currentTimeMillis();
        // Keys are decoded afresh on each call and tested top to bottom, so the first matching
        // pair wins and a later pair with an equal key would never be returned.
        if (Objects.equals(sopt, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The value is decoded only once its key has matched, so at most one value is decoded
            // per call.
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597381954L){
                System.out.println(executeTime+"");
            }
            return result;
        }
        // Checked only when the argument differed from every earlier key.
        if (Objects.equals(sopt, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597381954L){
                System.out.println(executeTime+"");
            }
            return result;
        }
        if (Objects.equals(sopt, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597381954L){
                System.out.println(executeTime+"");
            }
            return result;
        }
        if (Objects.equals(sopt, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597381954L){
                System.out.println(executeTime+"");
            }
            return result;
        }
        if (Objects.equals(sopt, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597381954L){
                System.out.println(executeTime+"");
            }
            return result;
        }
        // Reached after all five comparisons fail.
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597381954L){
            System.out.println(executeTime+"");
        }
        return null;
    }
}
