package com.p.t.roadinfo.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Location of the phone's IP, as the location service answers it
 */
@Keep
public class IpLocationBean implements Serializable {

    public IpLocationBean() {}
}
