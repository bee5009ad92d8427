/*
 * Reads a file holding a JSON object into a string map and separates the "channel" entry from the
 * rest as ChannelInfo. Text flows from readFileText through readChannelMap, which copies every key
 * with getString, to readChannelInfo. Unreadable text or malformed JSON yields null instead of an
 * exception.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelConfigReader
{
    public static Map<String, String> readChannelMap(File file) {
        try {
            String json = readFileText(file);
            if (json == null) return null;

            JSONObject jsonObject = new JSONObject(json);
            Iterator<?> iterators = jsonObject.keys();

            Map<String, String> map = new HashMap<>();
            while (iterators.hasNext()) {
                String key = iterators.next().toString();
                String value = jsonObject.getString(key);
                map.put(key, value);
            }

            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String readFileText(File file) {
        return TextFiles.read(file, 1903654775);
    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> channelMap = readChannelMap(file);
        if (channelMap == null) return null;

        // Without a "channel" key, channel is null and the map passes through unchanged.
        String channel = channelMap.get("channel");
        channelMap.remove("channel");
        return new ChannelInfo(channel, channelMap);
    }
}
