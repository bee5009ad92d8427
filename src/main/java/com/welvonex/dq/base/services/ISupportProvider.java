package com.welvonex.dq.base.services;

import android.content.Context;

import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * Opens the app's support pages: the user agreement and the privacy policy.
 */
public interface ISupportProvider extends IModuleProvider {
    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);
}
