/*
 * Keeps a process-wide set of named settings, each with a list of parts and a string value, filled
 * from a JSON object by the nested Parser. Parser.parse walks the top-level keys, builds one
 * FeatureSetting per object child whose "k" field is non-empty, and adds it to the shared static
 * entries set, which readers reach through getEntries. getParts hands out a copy of the stored
 * list, while getEntries hands out the live set, so entries added by later parse calls show up in
 * a set already returned.
 */
package app.config;

import el.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import pi.e_2;
import pi.k_2;

public final class FeatureSetting {

    /**
     * Shared by every instance and by Parser; FeatureSetting does not override equals, so the set
     * compares by identity and parsing the same JSON twice keeps both copies of each entry.
     */
    public static final CopyOnWriteArraySet<FeatureSetting> entries;
    public static final Parser Companion = new Parser();
    public final String name;
    public final List<String> parts;
    public final String value;

    public FeatureSetting(String name, List<String> parts, String value, e_2 marker) {
        this.name = name;
        this.value = value;
        this.parts = parts;
    }

    static {
        entries = new CopyOnWriteArraySet<>();
    }

    public static final Set<FeatureSetting> getEntries() {
        // When c9.a_2.b reports true for the class, null is returned without touching entries; a
        // Throwable is passed to c9.a_2.a and also yields null.
        if (c9.a_2.b(FeatureSetting.class)) {
            return null;
        }
        try {
            return entries;
        } catch (Throwable error) {
            c9.a_2.a(error, FeatureSetting.class);
            return null;
        }
    }

    public final List<String> getParts() {
        if (c9.a_2.b(this)) {
            return null;
        }
        try {
            // A fresh copy, so callers can change the returned list without altering this entry.
            return new ArrayList<>(this.parts);
        } catch (Throwable error) {
            c9.a_2.a(error, this);
            return null;
        }
    }

    public final String getName() {
        if (c9.a_2.b(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable error) {
            c9.a_2.a(error, this);
            return null;
        }
    }

    public static final class Parser {

        // Adds one entry per key whose "k" value is not empty; "k" is split on commas.
        public final void parse(JSONObject json) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys whose value is not a JSON object give null here and are skipped.
                JSONObject entryObject = json.optJSONObject(key);
                if (entryObject != null) {
                    // optString yields an empty string for a missing key, so an object without "k"
                    // is skipped and one without "v" gets an empty value; e.g.
                    // {"a":{"k":"x,y","v":"1"}} adds an entry named "a" with parts from "x,y" and
                    // value "1".
                    String partsText = entryObject.optString("k");
                    String valueText = entryObject.optString("v");
                    k_2.e(partsText, "k");
                    if (partsText.length() != 0) {
                        Set<FeatureSetting> entries = FeatureSetting.getEntries();
                        k_2.e(key, "key");
                        List partList = o_2.y0(partsText, new String[]{","}, 0, 6);
                        k_2.e(valueText, "v");
                        entries.add(new FeatureSetting(key, partList, valueText, null));
                    }
                }
            }
        }
    }
}
