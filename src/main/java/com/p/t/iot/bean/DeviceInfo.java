/*
 * Holds a device's network details as a serializable bean: its IP address, plus the signal
 * strength, SSID and channel of the router it is connected to. Fields are filled and read through
 * plain setters and getters, and toString joins them all into one line of text.
 */
package com.p.t.iot.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.ByteDecoderKt;

@Keep
public class DeviceInfo implements Serializable {

    private String ip;     //设备IP地址

    private int dBm;    //连接设备的路由器信号强度值

    private String ssid;   //连接设备的路由器

    private int channel;//连接设备的路由器信道

    public int getChannel() {
        return channel;
    }

    public int getDBm() {
        return dBm;
    }

    public String getIp() {
        return ip;
    }

    public String getSsid() {
        return ssid;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDBm(int dBm) {
        this.dBm = dBm;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public String toString() {
        // Alternates a decoded label with each field in declaration order, wraps ip and ssid in
        // single quotes and ends with a closing brace; a null ip or ssid shows up as the text
        // null.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ip + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + dBm +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ssid + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + channel +
                '}';
    }
}
