/*
 * Supplies the placement named "AppLaunch": it is built through Placements.create with the
 * caller's context and listener, and both request and name ignore the data argument.
 */
package analytics.event;

import android.content.Context;

import com.tapjoy.TJPlacement;

import ads.PlacementListener;
import ads.Placements;
import ads.Restrictions;

public final class AppLaunchPlacement extends PlacementProvider {

    @Override
    public final TJPlacement requestPlacement(final Context context,
    		final PlacementListener callback, final Object data) {
        return Placements.create(context, "AppLaunch", true, callback);
    }

    @Override
    public final String placementName(final Object data) {
        return "AppLaunch";
    }

    @Override
    public final boolean isEnabled() {
        // Enabled only when not restricted and Availability.instance is null or reports
        // unavailable; for example, unrestricted with an available instance gives false.
        if (!Restrictions.isRestricted()) {
            Availability availability = Availability.instance;
            boolean flag = (availability != null && availability.isAvailable());
            if (!flag) {
                return true;
            }
        }
        return false;
    }
}
