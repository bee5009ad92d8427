package com.welvonex.dq.base.common.account;

import com.welvonex.dq.base.beans.UserInfo;

/**
 * Told once the device login (AccountManager) has an answer: the user's info, or why it failed.
 */
public interface DeviceLoginListener {

    void onSuccess(UserInfo userInfo);

    void onFail(String msg);
}
