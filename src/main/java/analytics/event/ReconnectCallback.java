/*
 * Reports a connection result to ConnectionManager: success marks state 5, and both outcomes drain
 * its listeners.
 */
package analytics.event;

import sg.ConnectionCallback;

public final class ReconnectCallback implements ConnectionCallback {
   public final ConnectionManager base;

   public ReconnectCallback(ConnectionManager base) {
      this.base = base;
   }

   @Override
   public final void onSuccess() {
      base.setState(5);
      base.notifyListeners(true);
   }

   @Override
   public final void onFailure() {
      base.notifyListeners(false);
   }
}
