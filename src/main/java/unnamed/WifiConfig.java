/*
 * A Wi-Fi connection request mapped to JSON by fastjson, with key names pinned by @JSONField.
 * toString joins the fields with decrypted labels.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiConfig {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "timeOutMillis")
    public long timeOutMillis = 1000 * 30;
    @JSONField(name = "password")
    public String password;

    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + ssid + "'"
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bssid + "'"
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + password + "'"
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + timeOutMillis + '}';
    }
}
