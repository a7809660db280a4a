/*
 * Starts a purchase when a product is chosen. It marks the view model's purchase state as Loading,
 * then launches a PurchaseTask in the view model's scope. The task gets the view model, the
 * activity and the chosen product.
 */
package purchase;

import ai.prinolix.premium.ui.IAPViewModel;

import android.app.Activity;

import billing.Product;

import core.VoidValue;

import fnsupport.Checks;
import fnsupport.FunctionBase;

import functions.Action1;

import helpers.Helpers;

import java.util.Objects;

import purchaseflow.PurchaseTask;

import results.Outcome;

import tasks.Tasks;

public final class PurchaseClickHandler extends FunctionBase implements Action1<Product, VoidValue> {
    public final IAPViewModel viewModel;
    public final Activity activity;

    public PurchaseClickHandler(IAPViewModel viewModel, Activity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final VoidValue invoke(Product product) {
        Product selected = product;
        // A null product fails the parameter check before any state changes.
        Checks.checkParameter(selected, "");
        IAPViewModel iAPViewModel = this.viewModel;
        Activity activity = this.activity;
        Objects.requireNonNull(iAPViewModel);
        // With no activity nothing happens: the state is left as it was and no task starts.
        if (activity != null) {
            // Loading is set before the task is launched, so the state shows progress from the
            // moment of the click.
            iAPViewModel.purchaseState.setValue(Outcome.Loading.INSTANCE);
            Tasks.launch(Helpers.scopeOf(iAPViewModel), null, 0, new PurchaseTask(iAPViewModel, activity, selected, null), 3);
        }
        return VoidValue.INSTANCE;
    }
}
