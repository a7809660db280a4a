/*
 * Holds two composable blocks, built once when the class loads, that wrap the drop-down and drop
 * button contents under fixed numeric keys, so every caller shares the same instances.
 */
package app.beautify;

import composables.ComposableBlock;
import composeutil.ComposeUtils;

public final class GalleryComposables {
    public static final GalleryComposables INSTANCE = new GalleryComposables();
    public static ComposableBlock dropDownButton = (ComposableBlock) ComposeUtils.composableLambda(-874956764, false, DropDownButtonContent.INSTANCE);
    public static ComposableBlock dropButton = (ComposableBlock) ComposeUtils.composableLambda(-930113899, false, DropButtonContent.INSTANCE);
}
