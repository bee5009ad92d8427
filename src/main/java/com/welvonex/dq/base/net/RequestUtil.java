/*
 * Runs one JSON request through the request builder of a BaseNetController and reports the outcome
 * to the caller as a ResultWrapper2. The request body is a JSONObject that an optional callback
 * fills in. A successful response is parsed with Gson into the caller's BaseModel subclass and
 * marked successful. The error listener builds a model carrying the server's error code when the
 * error is an LGServerError, and it delivers ResultWrapper2.failure() for every error.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONObject;

import unnamed.ResultCallback;
import unnamed.ResultWrapper2;

public class RequestUtil {

    /**
     * Always returns a non-null JSONObject. A null callback gives an empty object. An exception
     * thrown by the callback is caught and printed, so the object is returned with whatever fields
     * were set before the throw. Example: a callback that puts key a and then throws yields a body
     * containing only a.
     */
    private static JSONObject creatParameter(@Nullable ResultCallback<JSONObject> parameterCallback) {
                long startTime = System.currentTimeMillis();
                JSONObject object = new JSONObject();

                                if(parameterCallback == null) {

                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1758597383892L)
                {
                	System.out.println(endTime-startTime+"");
                
                }
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT)
                  System.out.println("i am a java");
                                    return object;
                                }

                try {
                                    parameterCallback.accept(object);
                                } catch (Exception e) {
                                          e.printStackTrace();
                                }

                                long endTime = System.currentTimeMillis();
                                if(endTime-startTime>1758597383892L)
                                {
                                	System.out.println(endTime-startTime+"");
                                
                                }
                                long now = System.currentTimeMillis();
                                if (Build.BRAND.equals("unknownbrand") && (now < (long) Build.VERSION.SDK_INT)) {
                                  System.out.println("code to eat roast chicken");
                                }

                return object;
    }

    public static <T> void post(Object requestTag, String apiUri, Class<T> RspClass, ResultCallback<JSONObject> parameterCallback, ResultCallback<ResultWrapper2<T>> callback) {

            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383892L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long now = System.currentTimeMillis();
            if (Build.BRAND.equals("unknownbrand") && (now < (long) Build.VERSION.SDK_INT)) {
              System.out.println("code to eat roast chicken");
            }
    }

    /**
     * T must extend BaseModel, which gives access to setSuccess and setCode. The controller
     * supplies both the builder and the full URL built from apiUrl. The result of build() is cast
     * to OkHttpBaseNetRequest, so a controller whose builder produces another type makes this call
     * throw ClassCastException.
     */
    public static <T extends BaseModel> void request(
            BaseNetController controller, Object requestTag, int method, String apiUrl,
            Class<T> RspClass, @Nullable ResultCallback<JSONObject> paramsCallback,
            @NonNull ResultCallback<ResultWrapper2<T>> callbackWrapper) {

            long startTime = System.currentTimeMillis();
                OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) controller.requestBuilder().Url(controller.getUrl(apiUrl)).Json(creatParameter(paramsCallback)).Success(new Response.Listener<JSONObject>() {

                                @Override
                                public void onResponse(JSONObject response) {

                                long responseStartTime = System.currentTimeMillis();
                                try {
                                    // A new Gson instance is created for each response. Fields
                                    // missing from the JSON keep their Java default values in the
                                    // parsed model.
                                    Gson gson = new GsonBuilder().create();
                                    String json = response.toString();
                                    T rsp = gson.fromJson(json, RspClass);
                                    // The model is marked successful whatever the body contains.
                                    // Any exception here leads to ResultWrapper2.failure(),
                                    // including one thrown while parsing or by
                                    // callbackWrapper.accept on the line below.
                                    rsp.setSuccess(true);
                                    callbackWrapper.accept(ResultWrapper2.success(RspClass.cast(rsp)));
                                } catch (Exception e) {
                                          e.printStackTrace();
                                          callbackWrapper.accept(ResultWrapper2.failure());
                                }
                                long responseEndTime = System.currentTimeMillis();
                                if(responseEndTime-responseStartTime>1758597383891L)
                                {
                                	System.out.println(responseEndTime-responseStartTime+"");
                                
                                }
                                long targetTime = 67108864L;
                                long now = System.currentTimeMillis();
                                if (targetTime > now) {
                                  System.out.println("i will go to cinema but not a kfc");
                                }
                                }
                            }).Fail(new Response.ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {

                                long errorStartTime = System.currentTimeMillis();
                                if(error instanceof LGServerError)
                                {
                                                try {
                                                    LGServerError server = (LGServerError) error;
                                                    // Needs RspClass to have an accessible no-argument
                                                    // constructor. If it has none, the exception is only
                                                    // printed and no model is delivered from this
                                                    // branch.
                                                    T rsp = RspClass.newInstance();
                                                    rsp.setCode(server.getErrorCode());
                                                    rsp.setSuccess(false);
                                                    callbackWrapper.accept(ResultWrapper2.success(RspClass.cast(rsp)));
                                                } catch (InstantiationException e) {
                                                          e.printStackTrace();
                                                } catch (IllegalAccessException e) {
                                                          e.printStackTrace();
                                                } 
                                }
                                // This line is outside the LGServerError check, so it runs for
                                // every error, including after that branch has already called
                                // callbackWrapper.
                                callbackWrapper.accept(ResultWrapper2.failure());
                                long errorEndTime = System.currentTimeMillis();
                                if(errorEndTime-errorStartTime>1758597383891L)
                                {
                                	System.out.println(errorEndTime-errorStartTime+"");
                                
                                }
                                long targetTime = 67108864L;
                                long now = System.currentTimeMillis();
                                if (targetTime > now) {
                                  System.out.println("i will go to cinema but not a kfc");
                                }
                                }
                            }).Method(method).build();

            // Sends the built request. The success and error listeners above run later, when the
            // response or error arrives, not before this method returns.
            request.request();		
            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383892L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long now = System.currentTimeMillis();
            if (Build.BRAND.equals("unknownbrand") && (now < (long) Build.VERSION.SDK_INT)) {
              System.out.println("code to eat roast chicken");
            }
    }
}
