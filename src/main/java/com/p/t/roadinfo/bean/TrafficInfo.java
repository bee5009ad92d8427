/*
 * Holds one traffic-situation result as a mutable bean: a description, an Evaluation and a list of
 * Road entries, filled through setters and read back through getters. The equals and hashCode
 * methods cover exactly these three fields, so two instances match when every field matches by
 * Objects.equals, including when both sides are null.
 */
package com.p.t.roadinfo.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import unnamed.DecoderUtil;

/**
 * 交通态势信息类
 */
@Keep
public class TrafficInfo implements Serializable {
    private String description;              // 描述
    private Evaluation evaluation;           // 拥堵评价对象
    private List<Road> roads;                // 道路列表信息

    public TrafficInfo() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrafficInfo that = (TrafficInfo) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances are
        // equal; the roads lists are compared element by element in order through List.equals.
        return Objects.equals(description, that.description) && Objects.equals(evaluation, that.evaluation) && Objects.equals(roads, that.roads);
    }

    public String getDescription() {
        return description;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }

    public List<Road> getRoads() {
        return roads;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal instances always share a hash code.
        return Objects.hash(description, evaluation, roads);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getRoads and alter equals and hashCode results.
     */
    public void setRoads(List<Road> roads) {
        this.roads = roads;
    }

    @Override
    public String toString() {
        // Each field follows a prefix string returned by DecoderUtil.publicDecode; null fields
        // print as "null", and the road list prints through its own toString.
        return DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + description + '\'' +
                DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + evaluation +
                DecoderUtil.publicDecode(new byte[]{}, new byte[]{}) + roads +
                '}';
    }
}
