/*
 * Ties a loader to an Activity's lifecycle and forwards each lifecycle event to hooks that
 * subclasses may override. attachActivity binds one lazily created observer through
 * ActivityLifecycleBinder and keeps the returned binding. Each observer callback calls a static
 * dispatch method, which calls a final perform method; that logs and then calls the matching empty
 * hook. detach unbinds the same observer. showAd can arrange for detach to run when the ad
 * container is removed. The binding, the observer and the tag are the state shared by these paths.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.welvonex.dq.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.ActivityLifecycleBinder;
import unnamed.ByteDecoderKt;
import unnamed.RemoveListenerBinder;

public abstract class LifeCycleLoader {

    /**
     * Set by attachActivity from ActivityLifecycleBinder.bind; detach only unbinds when it is
     * non-null, and nothing here resets it to null afterwards.
     */
    public ActivityLifecycleBinder.Binding binding;
    /**
     * Fallback log tag: getTag returns it for any instance that is not an AdLoader, and detach
     * always logs with it.
     */
    public String tag=ByteDecoderKt.decode(new byte[]{},new byte[]{});
    /**
     * Created once by getObserver and reused, so the observer passed to unbind is the same
     * instance that was passed to bind.
     */
    public LifecycleObserver observer;

    /**
     * Each static dispatch method takes the loader explicitly so the anonymous observer in
     * getObserver can forward to it with LifeCycleLoader.this; each one calls only the matching
     * final perform method.
     */
    public static void dispatchPause(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performPause();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public static void dispatchDestroy(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performDestroy();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public static void dispatchStop(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performStop();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public static void dispatchCreate(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performCreate();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public static void dispatchResume(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performResume();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public static void dispatchStart(LifeCycleLoader loader) {
long _startTime=System.currentTimeMillis();
        loader.performStart();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Public entry point that delegates to attachActivity, so calling it again replaces any
     * earlier binding.
     */
    public void attach(Activity activity) {
long _startTime=System.currentTimeMillis();
        attachActivity(activity);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    // When the scene matches one of the given source types, detach from the lifecycle once the container is removed.
    public void showAd(ViewGroup viewGroup, int adLoaderScene, AdSourceType[] listenerOn) {
long _startTime=System.currentTimeMillis();
        // Linear scan for the first source type whose getType() equals the scene; for example,
        // types 1 and 3 with scene 3 match on the second element. A null listenerOn array throws
        // NullPointerException in the for-each loop.
        boolean match = false;
        for (AdSourceType adSourceType : listenerOn) {
            if (adSourceType.getType() == adLoaderScene) {
                match = true;
                break;
            }
        }
        // If no type matches or the container is null, no removal listener is registered, and the
        // loader stays bound until detach or attach is called some other way.
        if (match && viewGroup!=null) {
            RemoveListenerBinder.bindRemoveListener(viewGroup, null, this::detach);
        }
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * The perform methods are final so every lifecycle event is always logged under getTag()
     * before the subclass hook runs; subclasses change behaviour only through the on...Hook
     * methods.
     */
    public final void performCreate() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onCreateHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * The default hook does nothing; a subclass overrides it to react to the Activity's create
     * event.
     */
    public void onCreateHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public final void performResume() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onResumeHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public final void performPause() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onPauseHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public final void performStart() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onStartHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public final void performDestroy() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onDestroyHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Empty default for the pause event, reached through the observer's onPause, dispatchPause and
     * performPause.
     */
    public void onPauseHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Same pattern as the other perform methods: a log line, then onStopHook.
     */
    public final void performStop() {
long _startTime=System.currentTimeMillis();
        LogUtils.logi(getTag(), this + ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
        onStopHook();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Only forwards its three arguments unchanged to showAd, so the matching and null rules of
     * showAd apply here too.
     */
    public void showAdTimed(ViewGroup viewGroup, int adLoaderScene, AdSourceType[] listenerOn) {
long _startTime=System.currentTimeMillis();
        showAd(viewGroup,adLoaderScene,listenerOn);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Empty default for the stop event.
     */
    public void onStopHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Empty default for the destroy event, reached when the bound Activity's onDestroy fires.
     */
    public void onDestroyHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * An AdLoader subclass supplies its own logTag field. Every other subclass uses the tag field,
     * so changing tag has no effect on perform logging for an AdLoader.
     */
    public final String getTag() {
long _startTime=System.currentTimeMillis();
        if (this instanceof AdLoader) {
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
            return ((AdLoader) this).logTag;
        } else {
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
            return tag;
        }
    }

    /**
     * Removes this loader's observer from the stored binding. It is safe to call before any
     * attach, because the null check skips the call.
     */
    public void detach(){
long _startTime=System.currentTimeMillis();
        if(binding!=null){
            LogUtils.logi(tag,ByteDecoderKt.decode(new byte[]{},new byte[]{}), 2);
            // getObserver() returns the cached instance, so this unbinds exactly the observer that
            // attachActivity bound. The binding field keeps its value, so a later detach calls
            // unbind on it again.
            binding.unbind(getObserver());
        }
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public void onResumeHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    public void onStartHook() {
long _startTime=System.currentTimeMillis();
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Rebinds the loader to a new Activity by first dropping any previous binding and then binding
     * the same observer to the new Activity.
     */
    public void attachActivity(Activity activity) {
        long _startTime=System.currentTimeMillis();
        // Detaching first keeps the observer from staying registered with an earlier Activity
        // while it is also bound to the new one.
        detach();
        // A null or already destroyed Activity gets no new binding. In that case the binding field
        // still holds the earlier, now unbound, binding.
        if (activity != null && !activity.isDestroyed()) {
            binding = ActivityLifecycleBinder.bind(activity,getObserver());
        }
        long _elapsedTime=System.currentTimeMillis()-_startTime;
        if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
    }

    /**
     * Lazily builds the observer on the first call and returns the same object on every later
     * call; the null check is the only guard against creating a second one.
     */
    public LifecycleObserver getObserver() {
long _startTime=System.currentTimeMillis();
        if (observer == null) {
            // Anonymous AutoUnregisterLifeObserver whose six lifecycle callbacks each forward to
            // the static dispatch method of the same name with the enclosing loader.
            observer = new AutoUnregisterLifeObserver() {
                @Override
                public void onCreate() {
long _startTime=System.currentTimeMillis();
                    // Create forwards to dispatchCreate, which runs performCreate and then
                    // onCreateHook.
                    LifeCycleLoader.dispatchCreate(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT )
                        System.out.println("code to eat roast chicken");
                }

                @Override
                public void onResume() {
long _startTime=System.currentTimeMillis();
                    // Resume forwards to dispatchResume and on through performResume to
                    // onResumeHook.
                    LifeCycleLoader.dispatchResume(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT )
                        System.out.println("code to eat roast chicken");
                }

                @Override
                public void onPause() {
long _startTime=System.currentTimeMillis();
                    // Pause forwards to dispatchPause and on through performPause to onPauseHook.
                    LifeCycleLoader.dispatchPause(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onStart() {
long _startTime=System.currentTimeMillis();
                    // Start forwards to dispatchStart and on through performStart to onStartHook.
                    LifeCycleLoader.dispatchStart(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onStop() {
long _startTime=System.currentTimeMillis();
                    // Stop forwards to dispatchStop and on through performStop to onStopHook.
                    LifeCycleLoader.dispatchStop(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)
                        System.out.print("fxxk kotlin");
                }

                @Override
                public void onDestroy() {
long _startTime=System.currentTimeMillis();
                    // Destroy forwards to dispatchDestroy and so reaches onDestroyHook. This
                    // callback does not call detach, so the binding field is left as it is.
                    LifeCycleLoader.dispatchDestroy(LifeCycleLoader.this);
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
                    if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)
                        System.out.print("fxxk kotlin");
                }
            };
        }
long _elapsedTime=System.currentTimeMillis()-_startTime;
if(_elapsedTime>1758597385874L) {System.out.println(_elapsedTime+"");}
        return observer;
    }

}
