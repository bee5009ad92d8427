/*
 * Keeps an in-memory JSON array of events, capped at 100 entries and shared through a holder
 * singleton. mergeCached replaces the array with saved events placed ahead of the current ones.
 * addEvent builds and appends each event on a background executor. Once ContextProvider.loaded is
 * set, each new event also causes the whole array to be written to the app's database as record
 * 23.
 */
package com.zx.net.http;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class EventQueue {
    /**
     * Replaced wholesale by mergeCached and appended to by the tasks addEvent submits.
     */
    public JSONArray events = new JSONArray();

    /**
     * INSTANCE is created when Holder is first touched, and class initialisation makes that
     * creation happen once.
     */
    public static final class Holder {
        public static final EventQueue INSTANCE = new EventQueue();
    }

    public void mergeCached(String newEventsString) {
        try {
            if (TextUtils.isEmpty(newEventsString)) {
                return;
            }
            // Malformed input throws JSONException, which is caught below and leaves events
            // untouched.
            JSONArray newEvents = new JSONArray(newEventsString);
            JSONArray currentEvents = events;
            JSONArray mergedArray = new JSONArray();
            int i = 0;
            int j = 0;
            // Saved entries are copied first, then current ones, stopping at 100. With 70 saved
            // and 50 current, all 70 saved and the first 30 current are kept. With 120 saved, only
            // the first 100 saved survive.
            while (true) {
                if (i >= newEvents.length()) {
                    while (j < currentEvents.length() && mergedArray.length() < 100) {
                        mergedArray.put(currentEvents.get(j));
                        j++;
                    }
                    events = mergedArray;
                    return;
                }
                // Checked before every put, so the merged array never exceeds 100.
                if (mergedArray.length() >= 100) {
                    events = mergedArray;
                    return;
                } else {
                    mergedArray.put(newEvents.get(i));
                    i++;
                }
            }
        } catch (JSONException e) {
            Logger.logWarn(e);
        }
    }

    public void addEvent(String eventType, String eventName, String eventData) {
        try {
            Runnable eventTask = new Runnable() {

                @Override
                public void run() {
                    try {
                        // Once the array holds 100 entries, further events are dropped and only
                        // the current count is logged.
                        if (events.length() >= 100) {
                            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + events.length());
                            return;
                        }
                        long timestamp = System.currentTimeMillis();
                        JSONObject eventObj = new JSONObject();
                        eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                        eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                        eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                        eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
                        events.put(eventObj);
                        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + eventObj.toString());
                        // Before loading completes, events exist only in memory; afterwards each
                        // added event rewrites the full array to the store.
                        if (ContextProvider.loaded) {
                            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + events.toString());
                            AppTelemetry instance = AppTelemetry.Holder.INSTANCE;
                            EncryptedDbHelper dbManager = instance.db;
                            String eventsJson = events.toString();
                            // Dereferences the helper so that a null db throws here and is logged
                            // by the catch below.
                            dbManager.getClass();
                            instance.db.putRecord(23, eventsJson, true);
                        }
                    } catch (Throwable th) {
                        Logger.logWarn(th);
                    }
                }
            };
            try {
                AtomicInteger counter = ThreadPools.threadCounter;
                // Runs asynchronously, so addEvent returns before the event is in the array.
                ThreadPools.Holder.INSTANCE.secondaryExecutor.execute(eventTask);
            } catch (Throwable th) {
                Logger.logWarn(th);
            }
        } catch (Throwable th) {
            Logger.logWarn(th);
        }
    }
}
