/*
 * Keeps one process-wide handle to a loaded identity module and routes its messages to handlers.
 * Construction registers a response handler and the listener registry under two keys, then loads
 * and configures the module once, guarded by a static flag. After that, start and addListener
 * drive it, with addListener recording listeners by key before starting the module.
 */
package com.zx.net.http;

import android.content.Context;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;
import com.zx.module.base.ZXModule;
import com.zx.module.context.ContextHolder;
import com.zx.module.exception.ZXModuleInvokeException;
import com.zx.sdk.api.Callback;
import com.zx.sdk.api.SAIDCallback;
import com.zx.sdk.api.ZXIDListener;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import static unnamed.ByteDecoderKt.decode;

public class IdentityClient {

    /**
     * The flag is static, so a second IdentityClient skips loading. It is reset to false when
     * initialization fails, so a later call can retry.
     */
    public final static AtomicBoolean initialized = new AtomicBoolean(false);

    public ZXModule module = null;

    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final CallbackHandler responseHandler = new CallbackHandler();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public IdentityClient() {
        // Both routes are registered before initModule installs callbackRegistry as the message
        // listener, so early messages already find their handlers.
        callbackRegistry.register(decode(new byte[]{}, new byte[]{}), responseHandler);

        callbackRegistry.register(decode(new byte[]{}, new byte[]{}), listenerRegistry);
        try {
            initModule(ContextProvider.context);
        } catch (Throwable e) {
            // Construction never throws. A failure is only reported, possibly leaving module
            // unset, so start would fail later.
            ErrorReporter.report(e, MessageBuilder.create(decode(new byte[]{}, new byte[]{})));
        }
    }

    public void initModule(final Context context) throws IdentityException {
        try {
            // getAndSet checks and claims in one atomic step, so concurrent callers load at most
            // once.
            if (initialized.getAndSet(true)) return;
            module = ModuleLoader.InstanceHolder.INSTANCE.load(context);
            JSONObject object = new JSONObject();
            object.put(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            // Configuration reaches the module before onCreate and before the listener is
            // attached.
            this.module.invoke(decode(new byte[]{}, new byte[]{}), object.toString());
            module.onCreate(new ContextHolder() {
                @Override
                public Object getContext() {
                    return context;
                }
            });
            module.setMessageListener(callbackRegistry);
        } catch (Exception e) {
            initialized.set(false);
            throw new IdentityException(MessageBuilder.create(decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString(), e);
        }
    }

    public void start() throws IdentityException {
        try {
            // If loading failed, module is null; the resulting NullPointerException is wrapped
            // like any other failure.
            module.start();
        } catch (Exception e) {
            throw new IdentityException(MessageBuilder.create(decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString(), e);
        }
    }

    public void addListener(String key, ZXIDListener callback) throws IdentityException {
        try {
            // Listeners are grouped by key; an empty key registers nothing.
            if (callback != null) {
                if (!TextUtils.isEmpty(key)) {
                    LinkedList<ZXIDListener> listeners = listenerRegistry.listeners.get(key);
                    if (listeners == null) {
                        listeners = new LinkedList<>();
                    }
                    listeners.add(callback);
                    listenerRegistry.listeners.put(key, listeners);
                }
            }
            // start runs even when nothing was registered, so a null listener or empty key still
            // starts the module.
            start();
        } catch (Exception e) {
            Logger.logWarn(e);
            throw new IdentityException(MessageBuilder.create(decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString(), e);
        }
    }

    // The following methods are implemented in native code.

    @Java2C.Method2C
    public native void a(String content, Callback callback) throws ZXModuleInvokeException, JSONException;

    @Java2C.Method2C
    public native void a(boolean enable) throws ZXModuleInvokeException, JSONException;

    @Java2C.Method2C
    public native void b(String keyName, Callback callback) throws ZXModuleInvokeException, JSONException;

    @Java2C.Method2C
    public native String a(String requestIp, String userPhone, String className, String methodName, String packageName, String keyName, SAIDCallback callback) throws ZXModuleInvokeException, JSONException;

    public static class InstanceHolder {
        /**
         * Created once, by class initialization, on first access to InstanceHolder.
         */
        public final static IdentityClient INSTANCE = new IdentityClient();
    }
}
