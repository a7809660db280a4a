/*
 * Picks the next step of a save from requirePermission: either raise the permission dialog flag or
 * call onSave.
 */
package app.enhance;

import app.frameclock.u0_2;

public final class ProceedAction extends pi.m_2 implements oi.a_2 {
    public final boolean $requirePermission;
    public final u0_2<Boolean> $showPermissionDialog;
    public final oi.a_2<ci.s_2> $onSave;

    public ProceedAction(boolean requirePermission, u0_2<Boolean> showPermissionDialog, oi.a_2<ci.s_2> onSave) {
        super(0);
        this.$requirePermission = requirePermission;
        this.$showPermissionDialog = showPermissionDialog;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke() {
        // With requirePermission false, only the dialog flag is set and nothing is saved. With
        // true, onSave runs directly.
        if (!$requirePermission) {
            $showPermissionDialog.setValue(Boolean.TRUE);
        } else {
            $onSave.invoke();
        }
        return ci.s_2.a;
    }
}
