package app.theme

/**
 * The app's spacing and sizes in dp, read as static fields by the components.
 */
object Dimens {
    @JvmField
    val spacing = 8f

    @JvmField
    val cornerRadius = 12f

    @JvmField
    val elevation = 2f

    @JvmField
    val pressedElevation = 8f

    @JvmField
    val navBarPadding = 8f

    @JvmField
    val navIconSize = 24f
}
