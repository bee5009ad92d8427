package com.melvelin.xx.push.data;

import java.util.Comparator;

/**
 * Orders push messages by their send time, oldest first.
 */
public class MessageComparator implements Comparator<MessageInfo> {

    @Override
    public int compare(MessageInfo a, MessageInfo b) {
        return Long.compare(a.getSendTime(), b.getSendTime());
    }
}
