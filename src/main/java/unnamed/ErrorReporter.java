/*
 * Sends a throwable's stack trace to a remote endpoint together with caller-supplied JSON.
 * reportError flattens the trace with stackTraceToString and nests it with the action object
 * beside info. It then encodes and signs that payload with PayloadCodec, wraps data and signature
 * in an outer object and sends it through NetworkRequest2 without waiting. Errors while building
 * are logged and swallowed, and a failed send is only logged, so callers never see an exception.
 */
package unnamed;

import codec.PayloadCodec;

import com.baidu.mobads.action.b;

import org.json.JSONObject;

/**
 * 上报日志信息
 */
public class ErrorReporter {


    /**
     * 将异常信息签名后发送到服务器
     */
    public static void reportError(final Throwable e, JSONObject info, JSONObject action) {
        try {
            JSONObject errorJson = new JSONObject();
            errorJson.put("", 1001);
            errorJson.put("", stackTraceToString(e.getStackTrace()));
            errorJson.put("", action);

            JSONObject jObject = new JSONObject();
            jObject.putOpt("info", info);
            jObject.putOpt("", errorJson);

            // A null throwable or action has already failed with a NullPointerException by this
            // point; the catch below logs it and nothing is sent.
            Logger.info("Action：\n" + action.toString());

            String data = PayloadCodec.encode(jObject);
            // The signature is computed over the encoded string, so it covers exactly what goes
            // into the data field.
            String sign = PayloadCodec.sign(data);
            JSONObject dataReq = new JSONObject();
            dataReq.putOpt("", "1.0");
            dataReq.putOpt("", b.i().k());
            dataReq.putOpt("data", data);
            dataReq.putOpt("sign", sign);

            NetworkRequest2 request = new NetworkRequest2(
                    new RequestConfig2.RequestBuilder().url("")
                            .body(dataReq.toString().getBytes())
                            .build());
            request.send(new ResponseCallback() {
                @Override
                public void onFailure(Throwable t) {
                    Logger.error("LogService send error log request encounter error: " + t.getMessage());
                }

                @Override
                public void onResponse(HttpResponse response) {
                    // A successful response is only closed; its body is never read.
                    response.close();
                }
            });

        } catch (Exception e2) {
            Logger.error("LogService proceed error log request data encounter error" + e2);
        }
    }

    public static String stackTraceToString(StackTraceElement[] ste) {
        // A null array yields an empty string; otherwise every frame is followed by a newline,
        // including the last.
        if (ste == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (StackTraceElement i : ste) {
            sb.append(i.toString());
            sb.append("\n");
        }

        return sb.toString();
    }

}
