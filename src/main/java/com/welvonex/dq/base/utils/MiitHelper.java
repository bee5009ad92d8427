/*
 * Fetches the device OAID through MdidSdkHelper.InitSdk and reports it, or an error code, to the
 * AppIdsUpdater given at construction. getDeviceIds first posts a 10-second timeout on the main
 * looper, then starts the SDK call. The outcome is reported on one of three paths: the SDK
 * listener's OnSupport callback, the InitSdk return code, or the timeout. The first two cancel the
 * pending timeout, and the timeout clears _listener, so a result that arrives later is dropped.
 */
package com.welvonex.dq.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.ByteDecoderKt;

/**
 * 获取设备标识符工具
 */
public class MiitHelper {

    public static final int CODE_TIMEOUT = 500;
    public static final int CODE_SUCCESS = 200;

    /**
     * Delay before OnError(CODE_TIMEOUT) fires: 10 * 1000 ms, which is 10 seconds.
     */
    private static final long requestOAIDTimeout = 10 * 1000L;
    /**
     * Created by getDeviceIds and set back to null by whichever path cancels the timeout, so a
     * non-null value means the timer may still be pending.
     */
    private Handler requestOAIDHandler;
    private Runnable requestOAIDTimeoutRunnable;
    private AppIdsUpdater _listener;

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);
        void OnError(int code);
    }

    public MiitHelper(AppIdsUpdater listener) {
        _listener = listener;
    }

    //调用Msa api获取oaid
    private int CallFromReflect(Context context) {
        return MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                // The OAID is delivered only when the supplier exists, reports support and returns
                // a non-empty OAID. Every other case reports error 1008612.
                if (idSupplier != null && idSupplier.isSupported() && !TextUtils.isEmpty(idSupplier.getOAID())) {
                    final String oaid = idSupplier.getOAID();
                    if (_listener != null) {
                        // The timeout is cancelled before delivery so that the caller does not
                        // also receive OnError(CODE_TIMEOUT).
                        if (requestOAIDHandler != null) {
                            requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable); //取消定时
                            requestOAIDTimeoutRunnable = null;
                            requestOAIDHandler = null;
                        }
                        if (_listener != null) {
                            _listener.OnOAIDAvalid(oaid);
                        }
                        LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + oaid);
                    }
                } else {
                    if (requestOAIDHandler != null) {
                        requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable); //取消定时
                        requestOAIDTimeoutRunnable = null;
                        requestOAIDHandler = null;
                    }
                    if (_listener != null) {
                        _listener.OnError(1008612);
                    }
                }
            }
        });
    }

    public void getDeviceIds(Context context) {
        // Because the handler is bound to the main looper, the timeout runnable always runs on the
        // main thread.
        requestOAIDHandler = new Handler(Looper.getMainLooper());
        requestOAIDTimeoutRunnable = () -> {
            if (_listener != null) {
                _listener.OnError(CODE_TIMEOUT);
                LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Clearing the listener stops any later SDK callback from reaching the caller
                // after the timeout.
                _listener = null;
            }
        };
        requestOAIDHandler.postDelayed(requestOAIDTimeoutRunnable, requestOAIDTimeout);
        // If InitSdk throws, errCode keeps this default, so the exception is reported as 1008615.
        int errCode = 1008615;
        try {
            errCode = CallFromReflect(context);
        } catch (Exception e) {
        }
        // Only the four listed codes end the request at once. Any other return code leaves the
        // timer running and waits for OnSupport or the timeout.
        switch (errCode) {
            case 1008612:  //不支持
            case 1008613:
            case 1008611:
            case 1008615:  //反射调用出错
                if (_listener != null) {
                    if (requestOAIDHandler != null) {
                        requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable); //取消定时
                        requestOAIDTimeoutRunnable = null;
                        requestOAIDHandler = null;
                    }
                    LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    _listener.OnError(errCode);
                }
                break;
        }
    }
}
