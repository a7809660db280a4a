/*
 * Draws a horizontal bottom bar with one item per entry of bottomNavDestination, followed by a
 * fixed camera item. BottomNavBar builds the row node. For each entry it compares the entry's
 * route with activateRoute to choose the icon and the label colour, then hands off to
 * BottomNavItem, which draws an icon above a text label inside a clickable column. Click lambdas
 * are cached in the composer and rebuilt only when a value they capture reports a change. Both
 * functions register an Update object with the scope from composer.m(), which can call them again
 * with the same arguments and changed | 1.
 */
package app.compose;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;
import c1.o_2;

import ci.s_2;

import com.mirator.photofix.R;

import screens.NavItem;

import e3.i_2;

import g1.h_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.List;

import l2.b0_2;

import n2.f_2;
import n2.v_2$a;

import oi.l_2;
import oi.p_2;
import oi.q_2;

import pi.k_2;
import pi.m_2;

import q0.l1_2;
import q0.r_2;

import s2.u_2;

import sg.x_2;

import t0.b1_2;
import t0.k1_2;
import t0.n_2;

import app.theme.Dimens;

import x2.w;

public final class BottomNavigationKt {
  public static final void BottomNavBar(String activateRoute, long color, List<? extends NavItem> bottomNavDestination, l_2<? super String, s_2> onActiveRouteChange, h_2 composer, int changed) {
    k_2.f(activateRoute, "activateRoute");
    k_2.f(bottomNavDestination, "bottomNavDestination");
    k_2.f(onActiveRouteChange, "onActiveRouteChange");
    composer = composer.j(-163561255);
    s1.h_2 fillWidth = k1_2.g(s1.h_2.a_2.a, 1.0F);
    float padding = Dimens.navBarPadding;
    s1.h_2 rowModifier = x_2.m1(fillWidth, 0.0F, padding / 2, 1);
    s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
    t0.d_2.e_2 horizontalArrangement = t0.d_2.h;
    composer.x(693286680);
    // measurePolicy combines horizontalArrangement and verticalAlignment and is later written into
    // the node with f_2.a_2.e_4.
    b0_2 measurePolicy = b1_2.a(horizontalArrangement, verticalAlignment, composer);
    composer.x(-1323940314);
    e3.b_2 density = (e3.b_2) composer.t(t0_2.e_4);
    i_2 layoutDirection = (i_2) composer.t(t0_2.k_3);
    d2_2 viewConfiguration = (d2_2) composer.t(t0_2.o_3);
    v_2$a nodeFactory = f_2.a_2.b_4;
    q_2<u1_2<f_2>, h_2, Integer, s_2> content = l2.q_2.a(rowModifier);
    // The row is emitted only when composer.l() is a g1.d_2. Otherwise control falls to x_2.S0()
    // at the end, followed by throw null, which raises a NullPointerException if S0 returns.
    if (composer.l() instanceof g1.d_2) {
      composer.E();
      // composer.h() decides whether nodeFactory is passed to F() or p() is called instead; the
      // x_2.C1 writes below run on both paths.
      if (composer.h()) {
        composer.F(nodeFactory);
      } else {
        composer.p();
      } 
      composer.G();
      x_2.C1(composer, measurePolicy, f_2.a_2.e_4);
      x_2.C1(composer, density, f_2.a_2.d_4);
      x_2.C1(composer, layoutDirection, f_2.a_2.f);
      u1_2 skippableUpdate = android.support.v4.media.d_2.e(composer, viewConfiguration, f_2.a_2.g, composer);
      Integer zero = 0;
      ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, zero);
      composer.x(2058660585);
      composer.x(-678309503);
      composer.x(-738252113);
      // Items are drawn in list order, and an empty list still leaves the camera item. Each entry
      // is tested separately with el.k_2.V against activateRoute, so several entries can be
      // selected at once.
      for (NavItem navItem : bottomNavDestination) {
        boolean isSelected = el.k_2.V(activateRoute, navItem.route, true);
        Integer icon;
        if (!isSelected) {
          icon = navItem.iconRes;
        } else {
          icon = navItem.selectedIconRes;
        } 
        // A null labelRes falls back to R.string.home. A null iconRes or selectedIconRes is passed
        // on as is, and BottomNavItem replaces it with R.drawable.ic_home.
        Integer label = navItem.labelRes;
        int labelRes;
        if (label != null) {
          labelRes = label.intValue();
        } else {
          labelRes = R.string.home;
        } 
        String title = bm.b_2.C(labelRes, composer);
        composer.x(1618982084);
        // Uses | instead of || so that all three P calls run on every pass. A new
        // BottomNavBarClick is stored with q() only when one of them is true or y() returns
        // h_2.a_2.b; otherwise the earlier instance is reused.
        boolean invalid = composer.P(Boolean.valueOf(isSelected)) | composer.P(onActiveRouteChange) | composer.P(navItem);
        Object onClick = composer.y();
        if (invalid || onClick == h_2.a_2.b) {
          onClick = new BottomNavBarClick(isSelected, onActiveRouteChange, navItem);
          composer.q(onClick);
        } 
        composer.O();
        // With flags 0 and defaults 1, modifier takes its default and each other argument goes
        // through BottomNavItem's own P or a check.
        BottomNavItem(null, icon, title, isSelected, (oi.a_2) onClick, composer, 0, 1);
      } 
      composer.O();
      // The camera entry is always appended after the list and is never selected, so its icon
      // never switches.
      Integer cameraIcon = R.drawable.ic_camera;
      String cameraTitle = bm.b_2.C(R.string.camera, composer);
      // The cached click is keyed only on onActiveRouteChange, since CameraNavClick captures
      // nothing else.
      composer.x(1157296644);
      boolean invalid = composer.P(onActiveRouteChange);
      Object cameraClick = composer.y();
      if (invalid || cameraClick == h_2.a_2.b) {
        cameraClick = new CameraNavClick(onActiveRouteChange);
        composer.q(cameraClick);
      } 
      composer.O();
      // 3072 is 6 << 9, which fills the selected slot. As a result (changed & 0x1c00) is nonzero
      // in BottomNavItem, and a(selected) is not called for the constant false.
      BottomNavItem(null, cameraIcon, cameraTitle, false, (oi.a_2) cameraClick, composer, 3072, 1);
      // Together with r(), these calls mirror x(-678309503), x(2058660585), E(), x(-1323940314)
      // and x(693286680) in reverse order; dropping or reordering one leaves them unbalanced.
      composer.O();
      composer.O();
      composer.r();
      composer.O();
      composer.O();
      // BottomNavBarUpdate receives the caller's original changed value; a null scope means
      // nothing is registered.
      s1_2 scope = composer.m();
      if (scope != null) {
        scope.a(new BottomNavBarUpdate(activateRoute, color, bottomNavDestination, onActiveRouteChange, changed));
        return;
      } 
      return;
    } 
    x_2.S0();
    throw null;
  }
  
  public static final void BottomNavItem(s1.h_2 modifier, Integer iconRes, String name, boolean selected, oi.a_2<s_2> onRouteClicked, h_2 composer, int changed, int defaults) {
    int dirty = changed;
    k_2.f(name, "name");
    k_2.f(onRouteClicked, "onRouteClicked");
    composer = composer.j(198979144);
    // Bit 0 of defaults marks modifier as defaulted, and the bits 2, 4, 8 and 0x10 do the same for
    // iconRes, name, selected and onRouteClicked. Each set bit forces the value 6 into that
    // argument's slot instead of calling P or a.
    int modifierDefault = defaults & 1;
    s1.h_2 itemModifier;
    // Compose change flags: each parameter takes a 3-bit slot in dirty
    if (modifierDefault != 0) {
      dirty = changed | 6;
      itemModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      itemModifier = modifier;
      dirty = (composer.P(modifier) ? 4 : 2) | changed;
    } else {
      itemModifier = modifier;
    } 
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.P(iconRes) ? 32 : 16;
    } 
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composer.P(name) ? 256 : 128;
    } 
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composer.a(selected) ? 2048 : 1024;
    } 
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composer.P(onRouteClicked) ? 16384 : 8192;
    } 
    // Worked example: with no defaults and every P or a returning false, dirty is 2 | 16 | 128 |
    // 1024 | 8192 = 9362, so H() is called when k() is true. A defaulted slot holding 6 masks to
    // the same value, for example 0x30 & 0x18 = 0x10.
    if ((dirty & 0xb6db) == 9362 && composer.k()) {
      composer.H();
    } else {
      // The default modifier is applied only on the drawing path. On the skip path itemModifier
      // keeps the passed value for BottomNavItemUpdate.
      if (modifierDefault != 0) {
        itemModifier = s1.h_2.a_2.a;
      } 
      k_2.f(itemModifier, "<this>");
      s1.h_2 columnModifier = itemModifier.c0(t0.t0_2.a);
      // BottomNavItemClick is rebuilt only when P reports a change in onRouteClicked or y()
      // returns h_2.a_2.b.
      composer.x(1157296644);
      boolean invalid = composer.P(onRouteClicked);
      Object onClick = composer.y();
      if (invalid || onClick == h_2.a_2.b) {
        onClick = new BottomNavItemClick(onRouteClicked);
        composer.q(onClick);
      } 
      composer.O();
      s1.h_2 clickableModifier = r_2.d(columnModifier, (oi.a_2) onClick);
      s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
      composer.x(-483455358);
      b0_2 measurePolicy = n_2.a(t0.d_2.d, horizontalAlignment, composer);
      composer.x(-1323940314);
      e3.b_2 density = (e3.b_2) composer.t(t0_2.e_4);
      i_2 layoutDirection = (i_2) composer.t(t0_2.k_3);
      d2_2 viewConfiguration = (d2_2) composer.t(t0_2.o_3);
      v_2$a nodeFactory = f_2.a_2.b_4;
      q_2<u1_2<f_2>, h_2, Integer, s_2> content = l2.q_2.a(clickableModifier);
      // Unlike BottomNavBar, the g1.d_2 check comes before E() here, so the failing case throws
      // before any node work.
      if (!(composer.l() instanceof g1.d_2)) {
        x_2.S0();
        throw null;
      } 
      composer.E();
      if (composer.h()) {
        composer.F(nodeFactory);
      } else {
        composer.p();
      } 
      composer.G();
      x_2.C1(composer, measurePolicy, f_2.a_2.e_4);
      x_2.C1(composer, density, f_2.a_2.d_4);
      x_2.C1(composer, layoutDirection, f_2.a_2.f);
      u1_2 skippableUpdate = android.support.v4.media.d_2.e(composer, viewConfiguration, f_2.a_2.g, composer);
      Integer zero = 0;
      ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, zero);
      composer.x(2058660585);
      composer.x(-1163856341);
      s1.h_2.a_2 companion = s1.h_2.a_2.a;
      s1.h_2 iconModifier = k1_2.k(companion, Dimens.navIconSize);
      // A null iconRes draws R.drawable.ic_home. The flag moves name's slot from bits 6 to 8 down
      // into the second argument's slot, then adds 8. For example, a name slot of 256 becomes 32.
      l1_2.a(l8.b_2.S(iconRes != null ? iconRes.intValue() : R.drawable.ic_home, composer), name, iconModifier, null, null,
          0.0F, null, composer, dirty >> 3 & 0x70 | 8, 120);
      l8.b_2.h(k1_2.i(companion, 5), composer, 6);
      w fontWeight = w.i;
      u_2 textStyle = u_2.a(((f4_2) composer.t(g4_2.a_5)).f, 0L, m8.d_2.v(12), null, null, null, 262141);
      long textColor;
      // Each branch opens its own group with a distinct key and closes it with O(). The colour is
      // j() when selected and i() otherwise, both read from o_2.a_5.
      if (selected) {
        composer.x(-1710505993);
        textColor = ((c1.n_2) composer.t(o_2.a_5)).j();
        composer.O();
      } else {
        composer.x(-1710505945);
        textColor = ((c1.n_2) composer.t(o_2.a_5)).i();
        composer.O();
      } 
      // By Java precedence this is (dirty >> 6 & 0xe) | (dirty << 3 & 0x70). Name's slot moves
      // into bits 1 to 3 for the first argument, and itemModifier's slot moves up three bits for
      // the second; for example, a modifier slot of 4 becomes 32.
      c4_2.b(name, itemModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer,
          0x30000 | dirty >> 6 & 0xe | dirty << 3 & 0x70, 0, 32728);
      u0_2.i(composer);
    } 
    // Registered on both the skip and drawing paths, with the caller's changed and defaults, so
    // the next call repeats the same defaulting.
    s1_2 scope = composer.m();
    if (scope != null) {
      scope.a(new BottomNavItemUpdate(itemModifier, iconRes, name, selected, onRouteClicked, changed, defaults));
    } 
  }
  
  /**
   * Calls onActiveRouteChange with the item's route only when the item was not selected when this
   * object was built. A tap on the selected item returns without calling it.
   */
  private static final class BottomNavBarClick extends m_2 implements oi.a_2 {
    private final boolean isActive;
    private final l_2<? super String, s_2> onActiveRouteChange;
    private final NavItem item;

    BottomNavBarClick(boolean isActive, l_2<? super String, s_2> onActiveRouteChange, NavItem item) {
      super(0);
      this.isActive = isActive;
      this.onActiveRouteChange = onActiveRouteChange;
      this.item = item;
    }
    
    @Override
    public final Object invoke() {
      if (!isActive) {
        onActiveRouteChange.invoke(item.route);
        return s_2.a;
      } 
      return s_2.a;
    }
  }
  
  /**
   * Captures every BottomNavBar argument so the registered scope can call it again.
   */
  private static final class BottomNavBarUpdate extends m_2 implements p_2 {
    private final String activateRoute;
    private final long color;
    private final List<? extends NavItem> bottomNavDestination;
    private final l_2<? super String, s_2> onActiveRouteChange;
    private final int changed;

    BottomNavBarUpdate(String activateRoute, long color, List<? extends NavItem> bottomNavDestination, l_2<? super String, s_2> onActiveRouteChange, int changed) {
      super(2);
      this.activateRoute = activateRoute;
      this.color = color;
      this.bottomNavDestination = bottomNavDestination;
      this.onActiveRouteChange = onActiveRouteChange;
      this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      h_2 composer = (h_2) composerArg;
      ((Number) changedArg).intValue();
      // changedArg is read and discarded; bit 0 is set on the stored flags for the repeated call.
      BottomNavigationKt.BottomNavBar(activateRoute, color, bottomNavDestination, onActiveRouteChange, composer, changed | 1);
      return s_2.a;
    }
  }
  
  /**
   * Sends the fixed route "camera_route", independent of bottomNavDestination.
   */
  private static final class CameraNavClick extends m_2 implements oi.a_2 {
    private final l_2<? super String, s_2> onActiveRouteChange;

    CameraNavClick(l_2<? super String, s_2> onActiveRouteChange) {
      super(0);
      this.onActiveRouteChange = onActiveRouteChange;
    }
    
    @Override
    public final Object invoke() {
      onActiveRouteChange.invoke("camera_route");
      return s_2.a;
    }
  }
  
  private static final class BottomNavItemClick extends m_2 implements oi.a_2 {
    private final oi.a_2<s_2> onRouteClicked;

    BottomNavItemClick(oi.a_2<s_2> onRouteClicked) {
      super(0);
      this.onRouteClicked = onRouteClicked;
    }
    
    @Override
    public final Object invoke() {
      onRouteClicked.invoke();
      return s_2.a;
    }
  }
  
  private static final class BottomNavItemUpdate extends m_2 implements p_2 {
    private final s1.h_2 modifier;
    private final Integer iconRes;
    private final String name;
    private final boolean selected;
    private final oi.a_2<s_2> onRouteClicked;
    private final int changed;
    private final int defaults;

    BottomNavItemUpdate(s1.h_2 modifier, Integer iconRes, String name, boolean selected, oi.a_2<s_2> onRouteClicked, int changed, int defaults) {
      super(2);
      this.modifier = modifier;
      this.iconRes = iconRes;
      this.name = name;
      this.selected = selected;
      this.onRouteClicked = onRouteClicked;
      this.changed = changed;
      this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      h_2 composer = (h_2) composerArg;
      ((Number) changedArg).intValue();
      // Passes defaults unchanged and changed | 1, mirroring BottomNavBarUpdate.
      BottomNavigationKt.BottomNavItem(modifier, iconRes, name, selected, onRouteClicked, composer, changed | 1, defaults);
      return s_2.a;
    }
  }
}
