/*
 * Holds a mutable snapshot of transfer progress: a current byte count, a content length and a done
 * flag, each with a getter and a setter. The constructor sets all three at once, and nothing here
 * checks that the current count stays within the length. It is Serializable so a snapshot can be
 * passed where Java serialization is used.
 */
package com.we.b.speedtest.speed.interf;

import java.io.Serializable;

import unnamed.ByteDecoderKt;

public class ProgressModel implements Serializable {
    private long currentBytes;
    private long contentLength;
    private boolean done;

    /**
     * Takes the values as given, so zero, negative or out-of-order counts are stored unchanged.
     */
    public ProgressModel(long currentBytes, long contentLength, boolean done) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public boolean isDone() {
        return done;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    @Override
    public String toString() {
        // Concatenates a decoded label before each field value and closes with a literal '}'.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currentBytes
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + contentLength
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + done
                + '}';
    }
}
