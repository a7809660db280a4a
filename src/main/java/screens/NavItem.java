/*
 * Describes bottom navigation entries. Each one has a route string used as a destination, plus
 * resource ids for its normal icon, selected icon and label. HomeItem and RecentItem are the two
 * shown subclasses, each exposed as one INSTANCE. HomeItem's route is the one the nav host starts
 * on.
 */
package screens;

import com.mirator.photofix.R;

public abstract class NavItem {
    public final Integer iconRes;
    public final Integer labelRes;
    public final String route;
    public final Integer selectedIconRes;

    public NavItem(String route, Integer iconRes, Integer selectedIconRes, Integer labelRes) {
        this.route = route;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.labelRes = labelRes;
    }

    public static final class HomeItem extends NavItem {

        public static final HomeItem INSTANCE = new HomeItem();

        public HomeItem() {
            super("gallery_screens", Integer.valueOf(R.drawable.ic_home), Integer.valueOf(R.drawable.ic_home_selected), Integer.valueOf(R.string.home));
        }
    }

    public static final class RecentItem extends NavItem {

        public static final RecentItem INSTANCE = new RecentItem();

        public RecentItem() {
            super("recent_screen", Integer.valueOf(R.drawable.ic_gallery), Integer.valueOf(R.drawable.ic_gallery_selected), Integer.valueOf(R.string.results));
        }
    }
}
