package com.dranolio.yja.business.net.bean.account;

import java.io.Serializable;

/**
 * The server's answer to a sign-in (AccountApi.login), posted with the login event.
 */
public class LoginResultBean implements Serializable {
}
