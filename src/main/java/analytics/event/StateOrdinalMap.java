/*
 * Five-slot table built once at class load, mapping indexes 0 to 4 to 2, 3, 4, 5 and 1.
 */
package analytics.event;

// Switch map over the ordinals of ConnectionManager.ConnectionState
public final class StateOrdinalMap {
   public static final int[] ordinalMap = new int[ConnectionManager.ConnectionState.values.clone().length];

   static {
      // Index 4 maps to 1, wrapping the sequence.
      try { ordinalMap[4] = 1; } catch (NoSuchFieldError e) { }
      try { ordinalMap[0] = 2; } catch (NoSuchFieldError e) { }
      try { ordinalMap[1] = 3; } catch (NoSuchFieldError e) { }
      try { ordinalMap[2] = 4; } catch (NoSuchFieldError e) { }
      try { ordinalMap[3] = 5; } catch (NoSuchFieldError e) { }
   }
}
