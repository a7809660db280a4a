package purchase;

import results.Outcome;
import s.PremiumPlans;

/**
 * The purchase screen as PurchaseDialog.kt calls it. The screen names the plans and the failure by their R8 names
 * (s.e_2, r9.a_2.a_3), which exist only after kotlinc has compiled the classes they name, so Kotlin calls through here.
 */
final class PurchaseScreenCalls {
    private PurchaseScreenCalls() {
    }

    static void purchaseScreen(PremiumPlans plans, oi.a_2<ci.s_2> onBack, oi.l_2<Object, ci.s_2> onPackageSelected, g1.h_2 composer) {
        PurchaseScreenKt.PurchaseScreen((s.e_2) (Object) plans, onBack, (oi.l_2) onPackageSelected, composer, 0);
    }

    static void iapError(s1.h_2 modifier, Outcome.Failure failure, g1.h_2 composer) {
        PurchaseScreenKt.IapError(modifier, (r9.a_2.a_3) (Object) failure, composer, 0, 0);
    }
}
