/*
 * Composable content for the drop-down button: unless recomposition can be skipped, it draws the
 * arrow-down drawable as an icon labelled "drop_down_button", sized 20, clipped to a round shape
 * and given the colour ColorValue.DEFAULT.
 */
package app.beautify;

import app.config.PainterLoader;
import app.frameclock.UiComposer;

import composeutil.ComposeUtils;
import core.UnitValue;
import functions.Fn2;
import graphics.ColorValue;
import layout.Sizes;
import material.IconComposables;
import modifiers.UiModifier;
import painting.ImagePainter;
import shapes.Shapes;
import support.ArityLambda;

public final class DropDownButtonContent extends ArityLambda implements Fn2 {
    public static final DropDownButtonContent INSTANCE = new DropDownButtonContent();

    public DropDownButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the drop button: changed 0 gives 0 & 0b1011 = 0, so the icon is drawn;
        // only a masked value of 2 together with a skipping composer leaves the group untouched.
        if ((changed & 0b1011) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImagePainter icon = (ImagePainter) PainterLoader.painterResource(com.mirator.photofix.R.drawable.ic_arrowdown, composer);
            long color = ColorValue.DEFAULT;
            IconComposables.icon(
                icon,
                "drop_down_button",
                ComposeUtils.clip(Sizes.size(UiModifier.Companion.INSTANCE, 20), Shapes.ROUND),
                color,
                composer,
                3128,
                0
            );
        }
        return UnitValue.INSTANCE;
    }
}
