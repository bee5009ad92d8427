/*
 * Presents a non-cancelable dialog with agree and disagree buttons and routes the outcome to two
 * caller-supplied callbacks stored in agreeAction and disagreeAction. Callers go through
 * showWithCallbacks, or the static showRevokeDialog, and both store the callbacks before showing.
 * Pressing agree does not end the flow directly: it opens a PrivacyPolicyAgainDialog and lets that
 * dialog's two outcomes decide which callback runs. Display and both button presses are reported
 * through JsonEventLogger with first value 5.
 */
package com.welvonex.dq.major.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;
import com.welvonex.dq.base.dialog.AnimationDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.JsonEventLogger;

public class RevokePrivacyPolicyDialog extends AnimationDialog {
    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        long start = System.currentTimeMillis();
        int layoutId = (R.layout.lg_sdk_dialog_back_privacy_agreement_authorize_layout);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    public void init() {
        long start = System.currentTimeMillis();
        // Back presses and outside taps cannot close the dialog, so only the dismissNoAnimation
        // calls below close it.
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                long start = System.currentTimeMillis();
                // The agree press is reported as (5, 1) and the disagree press as (5, 2). This
                // dialog stays open while the follow-up dialog, given the value 6, is shown.
                JsonEventLogger.reportPairSwapped(5, 1);
                new PrivacyPolicyAgainDialog(v.getContext(), 6).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        long start = System.currentTimeMillis();
                        // First outcome of the follow-up dialog: this dialog closes without its
                        // animation before agreeAction runs, so the callback finds it already
                        // dismissed. A null callback is skipped.
                        dismissNoAnimation();
                        if (agreeAction != null) {
                            agreeAction.run();
                        }
                        long now = System.currentTimeMillis();
                        if ((now - start) > 1758597386104L) {
                            System.out.println((now - start) + "");
                        }
                        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        long start = System.currentTimeMillis();
                        // Second outcome: only disagreeAction runs and this dialog is not
                        // dismissed, so it stays on screen with its buttons still active.
                        if (disagreeAction != null) {
                            disagreeAction.run();
                        }
                        long now = System.currentTimeMillis();
                        if ((now - start) > 1758597386104L) {
                            System.out.println((now - start) + "");
                        }
                        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long now = System.currentTimeMillis();
                if ((now - start) > 1758597386105L) {
                    System.out.println((now - start) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                long start = System.currentTimeMillis();
                JsonEventLogger.reportPairSwapped(5, 2);
                // Closes without animation before any callback runs, so nothing run afterwards
                // finds this dialog still showing.
                dismissNoAnimation();
                if (agreeAction != null) {
                    agreeAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long now = System.currentTimeMillis();
                if ((now - start) > 1758597386105L) {
                    System.out.println((now - start) + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
    }

    /**
     * Public and read only when a button or a follow-up outcome fires. Reassigning them while the
     * dialog is shown changes what a later press does, and either may be null.
     */
    public Runnable agreeAction;
    public Runnable disagreeAction;

    /**
     * The callbacks are stored before show() so they are in place before any button can be
     * pressed. The display is reported with value 5 afterwards.
     */
    public void showWithCallbacks(Runnable agreeAction, Runnable disagreeAction) {
        long start = System.currentTimeMillis();
        this.agreeAction = agreeAction;
        this.disagreeAction = disagreeAction;
        show();
        JsonEventLogger.reportSingle(5);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Creates a fresh dialog on each call and keeps no reference to it. yesRunnable becomes that
     * instance's agreeAction and noRunnable its disagreeAction.
     */
    public static void showRevokeDialog(Activity activity, Runnable yesRunnable, Runnable noRunnable) {
        long start = System.currentTimeMillis();
        new RevokePrivacyPolicyDialog(activity).showWithCallbacks(yesRunnable, noRunnable);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static accessor for the stored callback. It returns null if none was set and throws
     * NullPointerException for a null dialog.
     */
    public static Runnable getDisagreeAction(RevokePrivacyPolicyDialog dialog) {
        long start = System.currentTimeMillis();
        Runnable runnable = dialog.disagreeAction;
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return runnable;
    }

    /**
     * Same as getDisagreeAction, but returns agreeAction.
     */
    public static Runnable getAgreeAction(RevokePrivacyPolicyDialog dialog) {
        long start = System.currentTimeMillis();
        Runnable runnable = dialog.agreeAction;
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386105L) {
            System.out.println((now - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return runnable;
    }
}
