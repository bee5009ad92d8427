package com.welvonex.dq.base.services;

import android.content.Context;

import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * Opens the user agreement and privacy policy pages.
 */
public interface ISupportProvider extends IModuleProvider {

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);
}
