// Stand-in for the Singular SDK (com.singular.sdk), not the real SDK. Only the members the project
// calls; events are kept in memory instead of being sent.
package com.singular.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Singular {
    private static SingularConfig config;
    private static final List<Map<String, Object>> events = new ArrayList<>();

    public static synchronized boolean init(Context context, SingularConfig singularConfig) {
        if (context == null || singularConfig == null) {
            return false;
        }
        config = singularConfig;
        return true;
    }

    /** Like the SDK, events sent before init are dropped (returns false). */
    public static synchronized boolean customRevenue(String eventName, String currency, double amount,
            Map<String, Object> attributes) {
        if (config == null) {
            return false;
        }
        Map<String, Object> event = new HashMap<>();
        if (attributes != null) {
            event.putAll(attributes);
        }
        event.put("event_name", eventName);
        event.put("currency", currency);
        event.put("amount", amount);
        events.add(event);
        return true;
    }

    /** Stand-in only: whether init has been called. */
    public static synchronized boolean isInitializedForStandIn() {
        return config != null;
    }

    /** Stand-in only: the revenue events recorded so far. */
    public static synchronized List<Map<String, Object>> recordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
