/*
 * One-shot observer that starts a reconnect loop on a new thread when connectivity is reported as
 * anything but true.
 */
package analytics.event;

import java.util.Observable;
import java.util.Observer;

public final class ConnectivityObserver implements Observer {
   public final ConnectionManager base;

   public ConnectivityObserver(ConnectionManager base) {
      this.base = base;
   }

   @Override
   public final void update(Observable o, Object arg) {
      ConnectivityNotifier.observable.deleteObserver(this);
      // A true result, or no stored context, leaves nothing to start.
      if(Boolean.TRUE.equals(arg)) return;
      if(base.currentParams == null || base.currentParams.context == null) return;
      base.loop = base.new ReconnectLoop();
      (new Thread(base.loop)).start();
   }
}
