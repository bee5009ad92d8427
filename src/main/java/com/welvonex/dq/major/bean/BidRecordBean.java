package com.welvonex.dq.major.bean;

/** The best bid of an ad position in one session (BidRecordCache keeps one a position, as JSON). */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String slotId;
    public int positionId;
    public double ecpm;
    public String alogId;
    public boolean isValid;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String slotId, int positionId,
                         double ecpm, String alogId, boolean isValid, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.slotId = slotId;
        this.positionId = positionId;
        this.ecpm = ecpm;
        this.alogId = alogId;
        this.isValid = isValid;
        this.requestTime = requestTime;
    }
}
