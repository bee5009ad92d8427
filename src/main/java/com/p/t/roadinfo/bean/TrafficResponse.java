/*
 * Wraps one traffic-situation response: a status, info text, an infocode and the nested
 * TrafficInfo payload, all filled through setters. The isSuccessful method decides success by
 * comparing only status and info against strings from DecoderUtil.publicDecode; infocode and
 * trafficinfo play no part in it. The equals and hashCode methods cover all four fields, and the
 * nested TrafficInfo takes part through its own equals and hashCode.
 */
package com.p.t.roadinfo.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

import unnamed.DecoderUtil;

/**
 * 交通态势返回结果类
 */
@Keep
public class TrafficResponse implements Serializable {
    private String status;                      // 返回结果状态值
    private String info;                        // 返回状态对应的说明信息
    private String infocode;                    // 返回状态说明
    private TrafficInfo trafficinfo;            // 交通态势信息对象

    public TrafficResponse() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrafficResponse that = (TrafficResponse) o;
        // Comparing trafficinfo delegates to TrafficInfo.equals, so two responses match only when
        // their nested descriptions, evaluations and road lists also match.
        return Objects.equals(status, that.status) && Objects.equals(info, that.info) && Objects.equals(infocode, that.infocode) && Objects.equals(trafficinfo, that.trafficinfo);
    }

    public String getInfo() {
        return info;
    }

    public String getInfocode() {
        return infocode;
    }

    public String getStatus() {
        return status;
    }

    public TrafficInfo getTrafficinfo() {
        return trafficinfo;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals so equal responses share a hash code; the nested
        // TrafficInfo contributes through its own hashCode.
        return Objects.hash(status, info, infocode, trafficinfo);
    }

    /**
     * Both comparisons must succeed; status and info sit on the argument side of equals, so a null
     * in either gives false rather than an exception from that field.
     */
    public boolean isSuccessful(){
        return DecoderUtil.publicDecode(new byte[]{}, new byte[]{}).equals(status)
                && DecoderUtil.publicDecode(new byte[]{}, new byte[]{}).equals(info);
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the object by reference, so later changes to it alter this response's equals,
     * hashCode and toString results.
     */
    public void setTrafficinfo(TrafficInfo trafficinfo) {
        this.trafficinfo = trafficinfo;
    }

    @Override
    public String toString() {
        // Each field follows a prefix from DecoderUtil.publicDecode; the nested TrafficInfo
        // renders through its own toString, and null fields appear as "null".
        return DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + status + '\'' +
                DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + info + '\'' +
                DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + infocode + '\'' +
                DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + trafficinfo +
                '}';
    }
}
