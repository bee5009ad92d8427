package com.p.t.roadinfo.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Part of {@link TrafficInfo} in the road-traffic answer; the app reads none of its fields.
 */
@Keep
public class Road implements Serializable {

    public Road() {}
}
