/*
 * Holds the outcome of a login exchange: a result code and message, token fields, user identifiers
 * and a nested profile. Lombok's @Data supplies the accessors, equals and hashCode. The
 * hand-written toString methods replace the generated ones and build text by interleaving decoded
 * label strings with getter values.
 */
package com.welvonex.dq.base.beans.wx;

import lombok.Data;

import unnamed.ByteDecoderKt;

@Data
public class WxLoginResult {
  private int resultCode;
  private String errMsg;
  private String accessToken;
  private int expireIn;
  private String refreshToken;
  private String openId;
  private String scope;
  private String unionId;
  private UserInfo userInfo;
  private boolean hasBindBefore = false;

  /**
   * Lombok's generated equals calls this to check the other object's type. Because it is declared
   * here, Lombok does not emit its own version.
   */
  public boolean canEqual(Object other) {
    return other instanceof WxLoginResult;
  }

  @Override
  public String toString() {
    String log;
    // Field values appear in declaration order, each preceded by a decoded label, and one more
    // decoded piece closes the string. Null fields print as "null".
    log = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getResultCode()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getErrMsg()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAccessToken()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getExpireIn()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getRefreshToken()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getOpenId()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getScope()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUnionId()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUserInfo()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isHasBindBefore()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    return log;
  }

  /**
   * 结果码为 0 表示成功
   */
  public boolean isSuccess() {
    // Any nonzero code, negative ones included, counts as failure, whatever errMsg holds.
    return resultCode == 0;
  }

  @Data
  public static final class UserInfo {
    private String nickName;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String iconUrl;
    private String language;
    /**
     * May be null, in which case Arrays.deepToString prints "null" instead of throwing.
     */
    private String[] privilege;

    @Override
    public String toString() {
      String log;
      // The outer toString embeds this text through getUserInfo, or "null" when no profile is set.
      log = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getNickName()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getSex()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getProvince()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCity()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCountry()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getIconUrl()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getLanguage()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + java.util.Arrays.deepToString(getPrivilege())
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      return log;
    }
  }
}
