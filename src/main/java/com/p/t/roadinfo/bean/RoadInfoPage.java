package com.p.t.roadinfo.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Road-info page of a region, as the server answers it
 */
@Keep
public class RoadInfoPage implements Serializable {

    public RoadInfoPage() {}
}
