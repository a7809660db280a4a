/*
 * Composable content for the drop button: unless recomposition can be skipped, it draws the
 * arrow-down drawable as an image labelled "drop", inside padding whose first value is 15.
 */
package app.beautify;

import app.config.PainterLoader;
import app.frameclock.UiComposer;

import composeutil.ComposeUtils;
import core.UnitValue;
import foundation.ImageComposables;
import functions.Fn2;
import modifiers.UiModifier;
import painting.ImagePainter;
import support.ArityLambda;

public final class DropButtonContent extends ArityLambda implements Fn2 {
    public static final DropButtonContent INSTANCE = new DropButtonContent();

    public DropButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked change flags equal 2 and the composer allows skipping; for
        // example, changed 2 gives 2 & 0b1011 = 2, while changed 3 gives 3 and forces the image to
        // be drawn.
        if ((changed & 0b1011) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = (UiModifier) ComposeUtils.padding(UiModifier.Companion.INSTANCE, 15, 0.0F, 0.0F, 0.0F, 14);
            ImagePainter painter = (ImagePainter) PainterLoader.painterResource(com.mirator.photofix.R.drawable.ic_arrowdown, composer);
            ImageComposables.image(painter, "drop", modifier, null, null, 0.0F, null, composer, 440, 0b1111000);
        }
        return UnitValue.INSTANCE;
    }
}
