package analytics.event;

public abstract class SharedState {
   public static Singleton instance;
   /**
    * Volatile so a write on one thread is seen by others.
    */
   public volatile boolean running = false;

   static {
      // Reading these fields makes sure both classes are initialized first.
      int bootstrapState = Bootstrap.STATE;
      int initialState = AppInitializer.STATE_INITIAL;
      instance = new Singleton();
   }
}
