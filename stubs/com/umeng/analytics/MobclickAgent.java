/* Stand-in for the UMeng analytics SDK (the served com.umeng.umsdk:common fails the JVM verifier under Robolectric): records the events given to it. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode;
    /** Each event as given: its id and a copy of its values. */
    public static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> values) {
        events.add(Map.entry(eventId, new HashMap<>(values)));
    }
}
