/*
 * Holds the outcome of a connection attempt, with fastjson mapping each field to its JSON key.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ConnectResult {
    @JSONField(name = "connectBean")
    public WifiConfig connectBean ;

    @JSONField(name = "connectionErrorCode")
    public String connectionErrorCode;
}
