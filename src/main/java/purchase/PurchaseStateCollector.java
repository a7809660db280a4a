/*
 * Suspend block that handles the current purchase state once per run. It reads the observed state
 * and ignores null and Loading. On Success it shows a confirmation message, then calls onSuccess
 * and onFinish with true. On Failure it shows the error message and calls neither callback. create
 * builds a fresh instance bound to a new completion, and invoke runs that instance at once.
 */
package purchase;

import android.app.Activity;

import app.config.Messages;

import app.frameclock.ObservedValue;

import analytics.event.ResultChecks;

import core.VoidValue;

import coroutineimpl.DebugInfo;
import coroutineimpl.SuspendBlock;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import results.Outcome;

import suspension.ResumeHandle;

import tasks.TaskScope;

@DebugInfo(c = "", f = "PurchaseDialogScreen.kt", l = {}, m = "invokeSuspend")
public final class PurchaseStateCollector extends SuspendBlock implements Action2<TaskScope, ResumeHandle<? super VoidValue>, Object> {
    public final Activity activity;
    public final Action0<VoidValue> onSuccess;
    public final Action1<Boolean, VoidValue> onFinish;
    public final ObservedValue<Outcome<String>> purchaseState;

    public PurchaseStateCollector(Activity activity, Action0<VoidValue> onSuccess, Action1<? super Boolean, VoidValue> onFinish, ObservedValue<? extends Outcome<String>> purchaseState, ResumeHandle<? super PurchaseStateCollector> completion) {
        super(2, (ResumeHandle) completion);
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFinish = (Action1<Boolean, VoidValue>) onFinish;
        this.purchaseState = (ObservedValue<Outcome<String>>) (ObservedValue) purchaseState;
    }

    @Override
    public final ResumeHandle<VoidValue> create(Object value, ResumeHandle<?> completion) {
        // Each start gets a new instance; the same activity, callbacks and state holder are passed
        // on unchanged.
        return (ResumeHandle<VoidValue>) (ResumeHandle) new PurchaseStateCollector(this.activity, this.onSuccess, this.onFinish, this.purchaseState, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(TaskScope scope, ResumeHandle<? super VoidValue> completion) {
        return ((PurchaseStateCollector) (Object) create(scope, completion)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the state is read.
        ResultChecks.throwOnFailure(result);
        Outcome<String> value = this.purchaseState.getValue();
        // Null and Loading both mean there is no result yet, so the block returns without showing
        // anything or calling back.
        if (!((value instanceof Outcome.Loading) || value == null)) {
            if (value instanceof Outcome.Success) {
                Activity activity = this.activity;
                // A null activity only skips the message; both callbacks still run.
                if (activity != null) {
                    Messages.show(activity, "Successfully purchased");
                }
                // onSuccess runs before onFinish(true), so onFinish sees the success already
                // handled.
                this.onSuccess.invoke();
                this.onFinish.invoke(Boolean.TRUE);
            } else if (value instanceof Outcome.Failure) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    // String.valueOf turns a null error message into the text "null" rather than
                    // throwing. No callback runs on failure.
                    Messages.show(activity2, String.valueOf(((Outcome.Failure) value).error.getMessage()));
                }
            }
        }
        return VoidValue.INSTANCE;
    }
}
