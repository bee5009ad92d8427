/*
 * Holds the settings and result sets of one permission request and routes the request through a
 * headless fragment. The constructor accepts an activity or a fragment, and getFragmentManager
 * uses the fragment's child manager when a fragment is given. getInvisibleFragment reuses or adds
 * that fragment under a fixed tag. setExplainer stores the rationale handler and then runs a
 * request chain of two tasks built from this builder.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionBuilder {

    // 对应的Activity
    public FragmentActivity activity;
    // 对应的Fragment
    public Fragment fragment;
    public Set<String> permissions;
    public Dialog dialog;
    public PermissionCallback2 requestCallback;
    public RationaleHandler explainer;
    public Set<String> extraPermissions;
    public BackgroundPermissionHandler forwardHandler;
    public PermissionResultListener resultListener;

    public boolean pendingRequest = false;
    public boolean requestInProgress = false;
    public boolean showRationale;
    public int requestCode = -1;
    public int pendingRequestCode = -1;

    /**
     * The result sets all start empty for each new builder.
     */
    public Set<String> grantedPermissions = new HashSet<>();
    public Set<String> deniedPermissions = new HashSet<>();
    public Set<String> foreverDeniedPermissions = new HashSet<>();
    public Set<String> rationalePermissions = new HashSet<>();
    public Set<String> ignoredPermissions = new HashSet<>();

    // 构造函数
    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> permissions, boolean showRationale, Set<String> extraPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        // When only a fragment is given, its host activity is used instead, which is null if the
        // fragment is not attached.
        if (activity == null && fragment != null) {
            this.activity = fragment.getActivity();
        }
        this.permissions = permissions;
        this.showRationale = showRationale;
        this.extraPermissions = extraPermissions;
    }

    public void requestNow(AdCallback callback) {
        getInvisibleFragment().鴻濺罧斐石羍鷺糂(this, callback);
    }

    public final InvisibleFragment getInvisibleFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // Looking the fragment up by tag first means repeated requests share one fragment instead
        // of adding more.
        Fragment existedFragment = fragmentManager.findFragmentByTag("InvisibleFragment");
        if (existedFragment != null) {
            return (InvisibleFragment) existedFragment;
        } else {
            InvisibleFragment invisibleFragment = new InvisibleFragment();
            // commitNowAllowingStateLoss adds the fragment synchronously, so the returned instance
            // is already attached, and the add does not throw after state has been saved.
            fragmentManager.beginTransaction().add(invisibleFragment, "InvisibleFragment").commitNowAllowingStateLoss();
            return invisibleFragment;
        }
    }

    public void requestWithRationale(Set<String> permissions, AdCallback callback) {
        getInvisibleFragment().洇潎霤绅顆膅鷴(this, permissions, callback);
    }

    public void setExplainer(RationaleHandler explainer) {
        this.explainer = explainer;
        // 依次执行请求链中的任务
        RequestChain chainTask = new RequestChain();
        chainTask.add(new NativeAdRequester(this));
        chainTask.add(new LocationPermissionRequest(this));
        chainTask.execute();
    }

    public FragmentManager getFragmentManager() {
        // With no fragment, activity must be non-null or this call throws.
        return fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
    }
}
