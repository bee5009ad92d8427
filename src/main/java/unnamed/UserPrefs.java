/*
 * Holds the user's token, account and phone in static fields backed by a SharePrefenceUtils store.
 * init must run first: it opens the store and fills the three caches, and the getters use the
 * store whenever their cache is empty. Setters write the store and the cache together.
 * saveCredentials also passes the token to RequestBuilder.setOverrideUrl, and clear empties all
 * three, resets that value and posts BusEvent(4) on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.dranolio.yja.business.net.bean.account.UserInfo;

public class UserPrefs {

    public static final String prefsName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String tokenKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String accountKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String phoneKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static String cachedToken = "";
    public static String cachedAccount = "";
    public static String cachedPhone = "";
    public static SharePrefenceUtils prefs;

    public static UserInfo userInfo;

    public static void init(Context context) {
        prefs = new SharePrefenceUtils(context, prefsName);
        cachedToken = getToken();
        cachedAccount = getAccount();
        cachedPhone = getPhone();
    }

    public static String getToken() {
        // The store is read only while the cache is null or empty, so a stored empty value is
        // looked up again on every call.
        if (TextUtils.isEmpty(cachedToken)) {
            cachedToken = prefs.getString(tokenKey);
        }
        return cachedToken;
    }

    public static String getAccount() {
        if (TextUtils.isEmpty(cachedAccount)) {
            cachedAccount = prefs.getString(accountKey);
        }
        return cachedAccount;
    }

    public static String getPhone() {
        if (TextUtils.isEmpty(cachedPhone)) {
            cachedPhone = prefs.getString(phoneKey);
        }
        return cachedPhone;
    }

    public static void setToken(String token) {
        // Before init the store is null, and the call is ignored with the cache left unchanged.
        if (prefs != null) {
            prefs.putString(tokenKey, token);
            cachedToken = token;
        }
    }

    public static void setAccount(String token) {
        if (prefs != null) {
            prefs.putString(accountKey, token);
            cachedAccount = token;
        }
    }

    public static void setPhone(String phone) {
        if (prefs != null) {
            prefs.putString(phoneKey, phone);
            cachedPhone = phone;
        }
    }

    public static void saveCredentials(String token, String phone, String account) {
        setToken(token);
        setPhone(phone);
        setAccount(account);
        // Runs even when the setters above were skipped before init.
        RequestBuilder.setOverrideUrl(token);
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void clear() {
        setAccount("");
        setPhone("");
        setToken("");
        RequestBuilder.setOverrideUrl("");
        EventBus.getDefault().post(new BusEvent(4));
    }
}
