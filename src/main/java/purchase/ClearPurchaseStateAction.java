/*
 * Zero-argument callback that resets the view model's purchase state to null and returns the unit
 * value.
 */
package purchase;

import ai.prinolix.premium.ui.IAPViewModel;

import core.VoidValue;

import fnsupport.FunctionBase;

import functions.Action0;

public final class ClearPurchaseStateAction extends FunctionBase implements Action0<VoidValue> {
    public final IAPViewModel viewModel;

    public ClearPurchaseStateAction(IAPViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final VoidValue invoke() {
        // Null is the idle state: PurchaseStateCollector treats null like Loading and does nothing
        // with it.
        this.viewModel.purchaseState.setValue(null);
        return VoidValue.INSTANCE;
    }
}
