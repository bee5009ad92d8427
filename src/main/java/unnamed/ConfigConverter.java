package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.data.pb.AdConfigProto;

import java.util.List;
import java.util.Map;

/**
 * Turns the position config the server answers (or a preset strategy carries) into the PositionConfigBean the
 * engine keeps: AdConfigResp's fields are named after the bean's JSON names, so its fields become that JSON.
 */
public class ConfigConverter {

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        return JSON.toJavaObject(toJson(resp), PositionConfigBean.class);
    }

    private static JSONObject toJson(Message message) {
        JSONObject json = new JSONObject();
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : message.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor field = entry.getKey();
            Object value = entry.getValue();
            if (field.isMapField()) {
                JSONObject map = new JSONObject();
                for (Object item : (List<?>) value) {
                    Message pair = (Message) item;
                    Descriptors.Descriptor type = pair.getDescriptorForType();
                    map.put(String.valueOf(pair.getField(type.findFieldByNumber(1))), pair.getField(type.findFieldByNumber(2)));
                }
                json.put(field.getName(), map);
            } else if (field.isRepeated()) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) value) {
                    array.add(item instanceof Message ? toJson((Message) item) : item);
                }
                json.put(field.getName(), array);
            } else {
                json.put(field.getName(), value instanceof Message ? toJson((Message) value) : value);
            }
        }
        return json;
    }
}
