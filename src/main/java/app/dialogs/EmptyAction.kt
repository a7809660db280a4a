/*
 * Shared no-op callback, used as ContentDialog's default dismiss action.
 */
package app.dialogs

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
