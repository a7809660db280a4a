// Bridge for decompiled Java (not a library): the recents screen's calls that R8 reshaped (app/beautify/RecentsScreenKt
// and the classes of its grid), each doing what the inlined or reshaped call did. Its navigate-up lambda is
// NavController.navigateUp() inlined by R8: the private members it reads are reached here by reflection.
// Mapped from those names in src/main/remap/recents.txt.
@file:JvmName("RecentsCalls")

package bridge.recents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** rememberLazyGridState() with its defaults. */
fun rememberGridState(composer: Composer): LazyGridState = composeWith(composer) { rememberLazyGridState() }

// ---------------------------------------------------------------- NavController.navigateUp(), inlined by R8

private fun field(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun destinationCountOnBackStack(controller: NavController): Int =
    NavController::class.java.getDeclaredMethod("getDestinationCountOnBackStack")
        .apply { isAccessible = true }.invoke(controller) as Int

fun activity(controller: NavController): Activity? =
    NavController::class.java.getDeclaredField("activity").apply { isAccessible = true }.get(controller) as Activity?

fun graphOrNull(controller: NavController): NavGraph? =
    NavController::class.java.getDeclaredField("_graph").apply { isAccessible = true }.get(controller) as NavGraph?

fun deepLinkHandled(controller: NavController): Boolean =
    NavController::class.java.getDeclaredField("deepLinkHandled").apply { isAccessible = true }.get(controller) as Boolean

/** The destination with this id, searched from the given destination (itself, its graph's nodes, its parents). */
fun findDestination(@Suppress("UNUSED_PARAMETER") controller: NavController, destination: NavDestination, id: Int): NavDestination? =
    if (destination.id == id) destination else (destination as? NavGraph ?: destination.parent)?.findNode(id)

/** The builder's destination list; a DeepLinkDestination added to it goes in as the builder's own (private) class. */
@Suppress("UNCHECKED_CAST")
fun destinations(builder: NavDeepLinkBuilder): MutableList<Any?> =
    DestinationList(field(builder, "destinations") as MutableList<Any?>)

/** An entry of a deep link's destination list as the navigate-up code builds it. */
class DeepLinkDestination(val destinationId: Int, val arguments: Bundle?)

class DestinationList(private val real: MutableList<Any?>) : MutableList<Any?> by real {
    override fun add(element: Any?): Boolean = real.add(if (element is DeepLinkDestination) realDestination(element) else element)

    private fun realDestination(destination: DeepLinkDestination): Any =
        Class.forName("androidx.navigation.NavDeepLinkBuilder\$DeepLinkDestination")
            .getDeclaredConstructor(Int::class.javaPrimitiveType, Bundle::class.java)
            .apply { isAccessible = true }.newInstance(destination.destinationId, destination.arguments)
}

fun graph(builder: NavDeepLinkBuilder): NavGraph? = field(builder, "graph") as NavGraph?

fun intent(builder: NavDeepLinkBuilder): Intent = field(builder, "intent") as Intent

fun verifyAllDestinations(builder: NavDeepLinkBuilder) {
    NavDeepLinkBuilder::class.java.getDeclaredMethod("verifyAllDestinations").apply { isAccessible = true }.invoke(builder)
}

// ---------------------------------------------------------------- an item of the recents grid (uimodel.PhotoItem)

fun media(item: uimodel.PhotoItem): uimodel.PhotoItem = item
fun path(item: uimodel.PhotoItem): String = item.photo.path
fun uri(item: uimodel.PhotoItem): android.net.Uri = item.photo.uri
/** The album (the folder) the photo is in: "PhotoFix" for a saved result. */
fun albumName(item: uimodel.PhotoItem): String = java.io.File(item.photo.path).parentFile?.name ?: ""
