/*
 * Stand-in for protobuf-java-format's JsonFormat: only the members this app calls.
 * Prints a message's set fields as a JSON object.
 */
package com.googlecode.protobuf.format;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class JsonFormat {

    public static String printToString(Message message) {
        try {
            return toJson(message).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject toJson(Message message) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<Descriptors.FieldDescriptor, Object> field : message.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor descriptor = field.getKey();
            Object value = field.getValue();
            if (descriptor.isRepeated()) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) value) {
                    array.put(toJsonValue(item));
                }
                json.put(descriptor.getName(), array);
            } else {
                json.put(descriptor.getName(), toJsonValue(value));
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Message) {
            return toJson((Message) value);
        }
        if (value instanceof Descriptors.EnumValueDescriptor) {
            return ((Descriptors.EnumValueDescriptor) value).getName();
        }
        if (value instanceof ByteString) {
            return Base64.encodeToString(((ByteString) value).toByteArray(), Base64.NO_WRAP);
        }
        return value;
    }
}
