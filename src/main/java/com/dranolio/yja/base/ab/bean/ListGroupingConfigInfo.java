/*
 * Holds one grouping configuration record as plain bean fields with a getter and setter for each,
 * and derives a single string value by parsing the JSON text kept in configData and reading one
 * entry from it.
 */
package com.dranolio.yja.base.ab.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import unnamed.ByteDecoderKt;

public class ListGroupingConfigInfo implements Serializable {

  private long id;
  private int code;
  private String prdId;
  private String deviceLastLetter;
  private String desc;
  /**
   * Raw JSON text that is parsed only on demand by getAbValue, so setting it does no validation.
   */
  private String configData;
  private int status;

  /**
   * Parses configData again on every call. A null parse result and a missing entry both give an
   * empty string, so callers never receive null. Malformed text is not caught here, so the
   * parser's exception reaches the caller.
   */
  public String getAbValue() {
    JSONObject json = JSON.parseObject(configData);
    if (json == null) {
      return "";
    }
    // The lookup key is decoded at each call rather than held in a constant.
    String value = json.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    return value != null ? value : "";
  }

  public int getCode() {
    return code;
  }

  public String getConfigData() {
    return configData;
  }

  public String getDesc() {
    return desc;
  }

  public String getDeviceLastLetter() {
    return deviceLastLetter;
  }

  public long getId() {
    return id;
  }

  public String getPrdId() {
    return prdId;
  }

  public int getStatus() {
    return status;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setConfigData(String configData) {
    this.configData = configData;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setDeviceLastLetter(String deviceLastLetter) {
    this.deviceLastLetter = deviceLastLetter;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setPrdId(String prdId) {
    this.prdId = prdId;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
