/*
 * Base for a value under one SharedPreferences key; clear removes that key and applies the edit
 * asynchronously.
 */
package analytics.event;

import android.content.SharedPreferences;

public abstract class PreferenceEntry<T> {
   public SharedPreferences prefs;
   public String key;

   public PreferenceEntry(SharedPreferences prefs, String key) {
      this.prefs = prefs;
      this.key = key;
   }

   public final void clear() {
      prefs.edit().remove(key).apply();
   }
}
