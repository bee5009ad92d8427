/*
 * Stand-in for DSBridge (not served): only the members this app calls. A WebView that lets the
 * page's script call the @JavascriptInterface methods of registered objects through
 * window._dsbridge.call(method, argsJson): a method taking (JSONObject) answers at once, a method
 * taking (JSONObject, CompletionHandler) answers through the callback named by the argument
 * "_dscbstub".
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_KEY = "_dscbstub";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Objects whose methods the page may call, searched in order; the first is the main one. */
    private final List<Object> objects = new CopyOnWriteArrayList<>();
    private volatile Object mainObject;
    private volatile boolean debug;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Sets the main object whose methods the page calls. */
    public void setJavascriptInterface(Object object) {
        if (mainObject != null) {
            objects.remove(mainObject);
        }
        mainObject = object;
        if (object != null) {
            objects.add(0, object);
        }
    }

    /** Adds one more object whose methods the page may call, after the main one. */
    public void addJavascriptInterface(Object object) {
        if (object != null) {
            objects.add(object);
        }
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs a script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    private String dispatch(String name, String args) {
        JSONObject arg;
        try {
            arg = TextUtils.isEmpty(args) ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            arg = new JSONObject();
        }
        String callback = arg.optString(CALLBACK_KEY, null);
        arg.remove(CALLBACK_KEY);
        for (Object target : objects) {
            Method async = findMethod(target, name, JSONObject.class, CompletionHandler.class);
            Method sync = async == null ? findMethod(target, name, JSONObject.class) : null;
            if (async == null && sync == null) {
                continue;
            }
            try {
                Object result = async != null
                        ? async.invoke(target, arg, new ScriptCallback(callback))
                        : sync.invoke(target, arg);
                return result == null ? "" : String.valueOf(result);
            } catch (IllegalAccessException | InvocationTargetException e) {
                if (debug) {
                    Log.e(TAG, "call " + name + " failed", e);
                }
                return "";
            }
        }
        if (debug) {
            Log.w(TAG, "no method " + name);
        }
        return "";
    }

    private static Method findMethod(Object target, String name, Class<?>... params) {
        try {
            Method method = target.getClass().getMethod(name, params);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String toScriptValue(String value) {
        return value == null ? "undefined" : JSONObject.quote(value);
    }

    /** The object the page's script sees as window._dsbridge. */
    private final class Bridge {
        @JavascriptInterface
        public String call(String method, String args) {
            return dispatch(method, args);
        }
    }

    /** Answers the page through the named window function. */
    private final class ScriptCallback implements CompletionHandler {
        private final String name;

        ScriptCallback(String name) {
            this.name = name;
        }

        @Override
        public void complete(String value) {
            send(value, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private void send(String value, boolean last) {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            String fn = "window[" + JSONObject.quote(name) + "]";
            String script = "if(typeof " + fn + "==='function'){" + fn + "(" + toScriptValue(value) + ");}";
            if (last) {
                script += "delete " + fn + ";";
            }
            evaluateJavascript(script);
        }
    }
}
