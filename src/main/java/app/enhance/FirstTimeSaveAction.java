/*
 * Runs when saving. It reads the boolean preference "first_time_save" from the view model's
 * SaveLoadManager and writes it back as false. Then it branches. On a first save it shows a
 * RateUsDialog. Otherwise it continues straight away through ProceedAction, which either raises
 * the permission dialog flag or calls onSave. The dialog receives the same ProceedAction both
 * directly and wrapped in a FirstTimeDialogListener.
 */
package app.enhance;

import android.app.Activity;
import android.content.SharedPreferences;

import com.ixmebex.ui.EnhanceViewModel;

import extensions.PreferencesExt;

import app.frameclock.u0_2;

import listeners.FirstTimeDialogListener;

import pi.e0_2;

import app.dialogs.RateUsDialog;

import storage.SaveLoadManager;

public final class FirstTimeSaveAction extends pi.m_2 implements oi.a_2 {
    public final EnhanceViewModel $viewModel;
    public final Activity $activity;
    public final boolean $requirePermission;
    public final u0_2<Boolean> $showPermissionDialog;
    public final oi.a_2<ci.s_2> $onSave;

    public FirstTimeSaveAction(EnhanceViewModel enhanceViewModel, Activity activity, boolean requirePermission, u0_2<Boolean> showPermissionDialog, oi.a_2<ci.s_2> onSave) {
        super(0);
        this.$viewModel = enhanceViewModel;
        this.$activity = activity;
        this.$requirePermission = requirePermission;
        this.$showPermissionDialog = showPermissionDialog;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke() {
        // Built before the preference read, so the dialog path and the direct path share one
        // instance.
        ProceedAction proceedAction = new ProceedAction($requirePermission, $showPermissionDialog, $onSave);
        SaveLoadManager saveLoadManager = $viewModel.prefs;
        SharedPreferences preferences = saveLoadManager.sharedPreferences;
        Boolean defaultValue = Boolean.TRUE;
        // Reads the stored flag by its type, falling back to the default value
        wi.d_2 valueClass = e0_2.a(Boolean.class);
        // Which branch reads the stored value depends on how e0_2.a(Boolean.class) compares with
        // each class key. A class matching none of the five throws UnsupportedOperationException.
        boolean isString = pi.k_2.a(valueClass, e0_2.a(String.class));
        boolean fallback = true;
        String defaultString = null;
        Integer defaultInt = null;
        Float defaultFloat = null;
        Long defaultLong = null;
        Boolean stored;
        if (isString) {
            stored = (Boolean) (Object) preferences.getString("first_time_save",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : defaultString);
        } else if (pi.k_2.a(valueClass, e0_2.a(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                defaultInt = (Integer) (Object) defaultValue;
            }
            stored = (Boolean) (Object) Integer.valueOf(preferences.getInt("first_time_save",
                    defaultInt != null ? defaultInt.intValue() : -1));
        } else if (pi.k_2.a(valueClass, e0_2.a(boolean.class))) {
            // The default passed is true whenever defaultValue is non-null, which holds here, so
            // an absent key reads as true.
            stored = preferences.getBoolean("first_time_save", defaultValue != null);
        } else if (pi.k_2.a(valueClass, e0_2.a(float.class))) {
            if ((Object) defaultValue instanceof Float) {
                defaultFloat = (Float) (Object) defaultValue;
            }
            stored = (Boolean) (Object) Float.valueOf(preferences.getFloat("first_time_save",
                    defaultFloat != null ? defaultFloat.floatValue() : -1.0F));
        } else {
            if (!pi.k_2.a(valueClass, e0_2.a(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            if ((Object) defaultValue instanceof Long) {
                defaultLong = (Long) (Object) defaultValue;
            }
            stored = (Boolean) (Object) Long.valueOf(preferences.getLong("first_time_save", defaultLong != null ? defaultLong.longValue() : -1L));
        }
        // A null stored value counts as a first save, through the fallback of true.
        boolean firstTime = stored != null ? stored.booleanValue() : fallback;
        // The flag is cleared before branching, so any later call reads false and goes straight to
        // proceedAction, whatever happens with the dialog.
        PreferencesExt.putValue(saveLoadManager.sharedPreferences, "first_time_save", Boolean.FALSE);
        if (firstTime) {
            Activity activity = $activity;
            // With a null activity, the first-save path shows nothing and proceedAction is not
            // invoked at all.
            if (activity != null) {
                new RateUsDialog(activity, proceedAction, new FirstTimeDialogListener(activity, proceedAction)).show();
            }
        } else {
            proceedAction.invoke();
        }
        return ci.s_2.a;
    }
}
