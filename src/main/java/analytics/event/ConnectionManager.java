/*
 * Runs reconnection attempts on a background thread and reports each outcome to queued callbacks.
 * A ReconnectLoop takes the newest parameters and calls the subclass's connect. It then blocks
 * until ConnectivityNotifier's observable reports a result, and on failure waits with a growing
 * delay before trying again. The lock guards the state, the parameter pair, the retry delay and
 * the listener list, and its condition lets resetDelay end a backoff wait early. Listeners are
 * cleared as they are notified, so each queued callback hears one outcome.
 */
package analytics.event;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import sg.ConnectionCallback;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ConnectionManager {
   /**
    * The condition is signalled only by resetDelay, to wake a loop sleeping in its backoff wait.
    */
   public final ReentrantLock lock = new ReentrantLock();
   public final Condition condition = lock.newCondition();
   // 1 = idle, 3 = reconnect loop running, 4 = waiting before retry, 5 = connected
   public volatile int state = 1;
   /**
    * Callbacks waiting for the next outcome; notifyListeners empties the list each time it
    * reports.
    */
   public final LinkedList<ConnectionCallback> listeners = new LinkedList<ConnectionCallback>();
   /**
    * Set by ConnectivityObserver when it starts a loop, and cleared by that same loop on exit.
    */
   public ReconnectLoop loop;
   /**
    * pendingParams is promoted into currentParams by takeParams, so a new set takes effect at the
    * next attempt.
    */
   public ConnectionParams currentParams, pendingParams;
   public long retryDelay = 1000l;

   /**
    * values lists the five state codes; StateOrdinalMap takes its table size from it.
    */
   public static final class ConnectionState {
      public static final int[] values = { 1, 2, 3, 4, 5 };
      protected ConnectionState(){ }
   }

   public final class ReconnectLoop implements Runnable {
      public Context context;
      public boolean connected;
      /**
       * Any connectivity-change broadcast resets the backoff and wakes a pending wait.
       */
      public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
         @Override
         public final void onReceive(Context ctx, Intent i) { resetDelay(); }
      };

      public final void onLoopExit() {
         // A newer loop may already have replaced this one, so the field is cleared only while it
         // still points here.
         if(loop == this) loop = null;
         // Only the running state falls back to idle, so a loop that ended connected keeps state
         // 5.
         if(state == 3) setState(1);
      }

      public final void unregister() {
         context.unregisterReceiver(connectivityReceiver);
      }

      @Override
      public final void run() {
         setState(3);
         // takeParams must return non-null params here, or run fails before the receiver is
         // registered.
         context = takeParams().context;
         IntentFilter filter =new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
         context.registerReceiver(connectivityReceiver, filter);
         try {
            do {
               final CountDownLatch latch =new CountDownLatch(1);
               // Registered before connect so a result published during connect is still caught;
               // the observer removes itself after one update, and a fresh latch per attempt keeps
               // attempts apart.
               ConnectivityNotifier.observable.addObserver(new Observer() {
                  @Override
                  public final void update(Observable o, Object arg) {
                     ConnectivityNotifier.observable.deleteObserver(this);
                     connected = Boolean.TRUE.equals(arg);
                     latch.countDown();
                  }
               });

               ConnectionParams p = takeParams();
               // The loop passes no callback; a false return reports failure and ends the loop
               // without retrying.
               if(!connect(p.context, p.endpoint, p.headers, null)) {
                  notifyListeners(false);
                  return;
               }
               // Once the observer counts down, its write to connected is visible here.
               try { latch.await(); } catch(InterruptedException e) { }
               if(connected) {
                  setState(5);
                  notifyListeners(true);
                  return;
               }
               notifyListeners(false);
               // Exponential backoff, capped at one hour
               long delay = Math.max(retryDelay, 1000l);
               // Worked example: successive waits are 1000, 4000, 16000, 64000, 256000 and 1024000
               // ms, then 3600000 ms for every later failure.
               retryDelay = Math.min(delay << 2, 3600000l);

               lock.lock();
               try {
                  setState(4);
                  // True means the wait ended before its timeout, as after resetDelay's signal, so
                  // the next delay restarts at 1000 ms.
                  if(condition.await(delay, TimeUnit.MILLISECONDS)) retryDelay = 1000l;
               }
               catch(InterruptedException e) { }
               finally {
                  setState(3);
                  lock.unlock();
               }
            } while(true);
         } finally {
            // Runs on every exit: success, connect returning false, or an exception thrown by
            // connect or a listener.
            unregister();
            onLoopExit();
         }
      }
   }

   public final class ConnectionParams {
      public final Context context;
      public final String endpoint;
      public final Hashtable<String, ?> headers;

      public ConnectionParams(Context context, String endpoint, Hashtable<String, ?> headers) {
         // An Application is kept as is and other contexts are swapped for
         // getApplicationContext(); a null from that falls back to the given context, and null
         // input stays null.
         Context appContext = context != null
                 ? ((context instanceof Application) ? context : context.getApplicationContext())
                 : null;
         this.context = appContext != null ? appContext : context;
         this.endpoint = endpoint;
         this.headers = headers;
      }
   }

   /**
    * Promotes pending params under the lock so both fields change together; returns null when
    * neither has been set.
    */
   public final ConnectionParams takeParams() {
      lock.lock();
      try {
         if(pendingParams != null) {
            currentParams = pendingParams;
            pendingParams = null;
         }
         return currentParams;
      }
      finally { lock.unlock(); }
   }

   public final void setState(int state) {
      lock.lock();
      try { this.state = state; }
      finally { lock.unlock(); }
   }

   /**
    * Copies and clears the list under the lock, then calls callbacks outside it, so callbacks
    * added meanwhile wait for the next outcome.
    */
   public final void notifyListeners(boolean success) {
      Object[] listeners;
      lock.lock();
      try {
         if(this.listeners.size() == 0) return;
         listeners = this.listeners.toArray();
         this.listeners.clear();
      }
      finally { lock.unlock(); }
      for(Object c : listeners) {
         if(success) ((ConnectionCallback) c).onSuccess();
         else ((ConnectionCallback) c).onFailure();
      }
   }

   public final void resetDelay() {
      lock.lock();
      try {
         retryDelay = 1000l;
         condition.signal();
      }
      finally { lock.unlock(); }
   }

   /**
    * A false return means the attempt could not start; the loop then reports failure and stops.
    */
   public abstract boolean connect(Context context, String endpoint, Hashtable<String, ?> headers, ConnectionCallback callback);

}
