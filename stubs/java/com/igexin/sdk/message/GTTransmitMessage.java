/* Stand-in for the Getui push SDK (not served): only the members this app calls. No push server. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private String messageId;
    private String payloadId;
    private String taskId;
    private byte[] payload;

    public String getMessageId() {
        return messageId;
    }

    public String getPayloadId() {
        return payloadId;
    }

    public String getTaskId() {
        return taskId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
