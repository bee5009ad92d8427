package com.dranolio.yja.module.login;

import com.dranolio.yja.business.net.bean.account.CheckManyUserDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What SelectDeviceActivity is opened with: the WeChat user and the devices whose accounts it may sign in to.
 */
public class SelectDeviceBean implements Serializable {
    private String wxNickName;
    private String wxOpenid;
    private ArrayList<CheckManyUserDto.UserMessageDtos> list;

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public ArrayList<CheckManyUserDto.UserMessageDtos> getList() {
        return list;
    }

    public void setList(ArrayList<CheckManyUserDto.UserMessageDtos> list) {
        this.list = list;
    }
}
