/*
 * Unwraps a selected offer item into its product and forwards that product to the onSelect
 * callback, returning the unit value.
 */
package purchase;

import billing.Product;

import core.VoidValue;

import fnsupport.Checks;
import fnsupport.FunctionBase;

import functions.Action1;

import offers.OfferItem;

public final class MapCallback extends FunctionBase implements Action1<OfferItem, VoidValue> {
    public final Action1<Product, VoidValue> onSelect;

    public MapCallback(Action1<? super Product, VoidValue> onSelect) {
        super(1);
        this.onSelect = (Action1<Product, VoidValue>) onSelect;
    }

    @Override
    public final VoidValue invoke(OfferItem item) {
        OfferItem offer = item;
        // A null offer fails the parameter check before onSelect is reached, so the callback never
        // sees a missing product.
        Checks.checkParameter(offer, "");
        this.onSelect.invoke(offer.getProduct());
        return VoidValue.INSTANCE;
    }
}
