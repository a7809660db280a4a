/*
 * Shows a save-or-exit confirmation through ErrorDialogsKt.ErrorDialog, with a save action and an
 * exit button whose handlers first call onDismiss and then onSave or onExit. Each handler is
 * cached in the composer and rebuilt only when composer.P reports a change to onDismiss or the
 * matching callback, or when the slot holds g1.h_2.a_2.b. As in the other dialogs, change bits
 * decide the skip, and a Restart reruns the function.
 */
package app.dialogs;

import com.mirator.photofix.R;

import app.frameclock.s1_2;

public final class SaveExitDialogKt {
    public static final void SaveExitDialog(final oi.a_2<ci.s_2> onDismiss, final oi.a_2<ci.s_2> onExit, final oi.a_2<ci.s_2> onSave, g1.h_2 outerComposer, final int changed) {
        pi.k_2.f(onDismiss, "onDismiss");
        pi.k_2.f(onExit, "onExit");
        pi.k_2.f(onSave, "onSave");
        g1.h_2 composer = outerComposer.j(-1753687962);
        // Slots are 14, 112 and 896; the skip test compares dirty & 731 with 146, which is 2 + 16
        // + 128.
        int dirty = (changed & 14) == 0 ? (composer.P(onDismiss) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.P(onExit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.P(onSave) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.k()) {
            composer.H();
        } else {
            composer.x(511388516);
            // The non-short-circuit | makes composer.P run for both callbacks on every pass.
            boolean saveChanged = composer.P(onDismiss) | composer.P(onSave);
            Object saveAction = composer.y();
            if (saveChanged || saveAction == g1.h_2.a_2.b) {
                final class SaveAction extends pi.m_2 implements oi.a_2 {
                    public SaveAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        onSave.invoke();
                        return ci.s_2.a;
                    }
                }
                saveAction = new SaveAction();
                composer.q(saveAction);
            }
            composer.O();
            ButtonData buttonData = new ButtonData(R.string.save_photo, (oi.a_2) saveAction);
            composer.x(511388516);
            boolean exitChanged = composer.P(onDismiss) | composer.P(onExit);
            Object exitAction = composer.y();
            if (exitChanged || exitAction == g1.h_2.a_2.b) {
                final class ExitAction extends pi.m_2 implements oi.a_2 {
                    public ExitAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Dismissal runs before onExit, the same order the save handler uses.
                        onDismiss.invoke();
                        onExit.invoke();
                        return ci.s_2.a;
                    }
                }
                exitAction = new ExitAction();
                composer.q(exitAction);
            }
            composer.O();
            // (dirty << 6) & 896 moves the onDismiss slot from bits 1-3 to ErrorDialog's bits 7-9,
            // so 2 becomes 128. defaults 16 defaults only textAlign, so onDismiss, not the exit
            // button, handles dismissal.
            ErrorDialogsKt.ErrorDialog(R.string.are_you_sure, R.string.not_saved_desc, onDismiss, new ButtonData(R.string.exit, (oi.a_2) exitAction), 0, buttonData, composer, (dirty << 6) & 896, 16);
        }
        s1_2 scope = composer.m();
        if (scope == null) {
            return;
        }
        final class Restart extends pi.m_2 implements oi.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 restartComposer = (g1.h_2) composerArg;
                ((Number) changedArg).intValue();
                SaveExitDialogKt.SaveExitDialog(onDismiss, onExit, onSave, restartComposer, changed | 1);
                return ci.s_2.a;
            }
        }
        scope.a(new Restart());
    }
}
