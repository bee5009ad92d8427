package com.welvonex.dq.base.services;

import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * The signed-in user as the other modules ask for it.
 */
public interface IUserProvider extends IModuleProvider {
    UserInfo getUserInfo();

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();
}
