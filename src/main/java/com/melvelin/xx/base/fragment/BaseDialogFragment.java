/*
 * Dialog fragment that puts its own view into the dialog and builds cancel and dismiss messages
 * from its own Handler. onActivityCreated briefly turns showsDialog off so DialogFragment's dialog
 * setup in that callback is bypassed. It then sets the content view, owner activity, messages and
 * saved dialog state itself. DialogHandler, on the main looper and holding the fragment weakly,
 * maps the two message codes to onDismiss or onCancel. onDismiss empties and drops the handler,
 * and show replaces any fragment with the same tag.
 */
package com.melvelin.xx.base.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;

import unnamed.ByteDecoderKt;

/**
 * 重写 onActivityCreated 与 show，cancel/dismiss 通过 Handler 消息分发。
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Bound to the main looper so message handling runs on the UI thread; nulled in onDismiss and
     * recreated in onActivityCreated when missing.
     */
    public Handler handler = new DialogHandler(Looper.getMainLooper(), this);


    /**
     * Message codes that DialogHandler switches on; messages with any other what are ignored.
     */
    private static final int DISMISS_MSG_WHAT = 0x43;
    private static final int CANCEL_MSG_WHAT = 0x44;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // While showsDialog is false the superclass callback leaves the dialog alone, so the
        // wiring below is the only setup it gets.
        if (getShowsDialog()) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        // 恢复默认
        setShowsDialog(true);

        // Without a dialog nothing below runs, including recreating the handler.
        if (getDialog() == null) {
            return;
        }
        if (handler == null) handler = new DialogHandler(Looper.getMainLooper(), this);
        View contentView = getView();
        if (contentView != null) {
            // A view that already has a parent cannot become the dialog's content, so this throws
            // instead of calling setContentView.
            if (contentView.getParent() != null) {
                throw new IllegalStateException(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                getDialog().setContentView(contentView);
            }
        }
        // 获取拥有此Activity
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getDialog().setOwnerActivity(activity);
        }
        // obtainMessage sets only what and leaves obj null, so DialogHandler's listener branches
        // do not run for these messages.
        getDialog().setCancelMessage(handler.obtainMessage(CANCEL_MSG_WHAT));
        getDialog().setDismissMessage(handler.obtainMessage(DISMISS_MSG_WHAT));
        // Dialog state is restored only when a saved bundle exists and holds an entry under the
        // decoded key.
        if (savedInstanceState != null) {
            Bundle dialogState =
                savedInstanceState.getBundle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (dialogState != null) {
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
        getDialog().setOnCancelListener(null);
        getDialog().setOnDismissListener(null);
    }

    /**
     * 移除未处理的消息并释放 Handler
     *
     * @param dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removing all queued callbacks and messages drops any pending cancel or dismiss; the null
        // check covers a second dismissal after release.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    /**
     * 显示前先移除同 tag 的已有 Fragment
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        //先移除，再进行显示
        Fragment existingFragment = manager.findFragmentByTag(tag);
        // The removal is committed as its own transaction with commitAllowingStateLoss, so it is
        // not rejected after state has been saved.
        if (existingFragment != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(existingFragment);
            //移除后立即提交
            ft.commitAllowingStateLoss();
        }
        // An IllegalStateException from super.show is printed and not rethrown, so callers never
        // see it.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * 分发 dialog 的 cancel/dismiss 消息
     */
    public static final class DialogHandler extends Handler {
        //弱引用
        public final WeakReference<DialogFragment> fragmentRef;

        /**
         * A weak reference lets a destroyed fragment be collected even while messages for it are
         * queued.
         */
        public DialogHandler(@NonNull Looper looper, DialogFragment fragment) {
            super(looper);
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case DISMISS_MSG_WHAT:
                    DialogFragment dialogFragment = fragmentRef.get();
                    if (dialogFragment != null) {
                        if (message.obj instanceof DialogInterface.OnDismissListener) {
                            ((DialogInterface.OnDismissListener) message.obj).onDismiss(dialogFragment.getDialog());
                        }

                        // With no dialog left, this returns before onDismiss and before the
                        // message target is cleared.
                        if (dialogFragment.getDialog() == null) {
                            return;
                        }
                        dialogFragment.onDismiss(dialogFragment.getDialog());
                    }
                    message.setTarget(null);
                    break;

                case CANCEL_MSG_WHAT:
                    DialogFragment dialogFragment1 = fragmentRef.get();
                    if (dialogFragment1 != null) {
                        if (message.obj instanceof DialogInterface.OnCancelListener) {
                            ((DialogInterface.OnCancelListener) message.obj).onCancel(fragmentRef.get().getDialog());
                        }
                        // Same early return as the dismiss case when the dialog is gone.
                        if (dialogFragment1.getDialog() == null) {
                            return;
                        }
                        dialogFragment1.onCancel(dialogFragment1.getDialog());
                    }
                    message.setTarget(null);
                    break;
            }
        }
    }


    /**
     * This and the four tracking overrides after it call the superclass first, then report the
     * event to FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }



    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }



    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
