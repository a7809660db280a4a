// Bridge for decompiled Java (not a library): the gallery's calls that R8 reshaped (app/compose/MediaTileKt,
// app/beautify/GalleryScreenKt and the classes of its grid), each doing what the inlined call did, and the copies
// of the data classes under the R8 shape the gallery's Java calls them in. Mapped in src/main/remap/gallery.txt.
@file:JvmName("GalleryCalls")

package bridge.gallery

import android.app.Activity
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.rememberAsyncImagePainter
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.lanbetec.ui.GalleryViewModel
import ext.dataOrNull
import ext.mapData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import model.Album
import model.Photo
import resource.Resource
import uimodel.AlbumItem
import kotlin.coroutines.Continuation

private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> T).invoke(composer, 0)

@JvmField val BOTTOM_END = Alignment.BottomEnd as BiasAlignment
@JvmField val CIRCLE: RoundedCornerShape = CircleShape
/** Icon's tint as the drop-down button passes it: no tint (the drawable's own colours). */
@JvmField val NO_TINT: Long = Color.Unspecified.value.toLong()
/** The background under the gallery's native ad. */
@JvmField val AD_BACKGROUND: Long = Color.White.value.toLong()
@JvmField val IO: CoroutineDispatcher = Dispatchers.IO

/** rememberAsyncImagePainter(model) with R8's remaining flag argument (coil's defaults). */
fun asyncImagePainter(model: Any?, @Suppress("UNUSED_PARAMETER") flags: Int, composer: Composer): Painter =
    composeWith(composer) { rememberAsyncImagePainter(model) }


/** LiveData.observeAsState() of runtime-livedata: the value as State, observed while composed. */
fun <T> observeAsState(liveData: LiveData<T>, composer: Composer): State<T?> = composeWith(composer) {
    val owner = LocalLifecycleOwner.current
    val state = remember(liveData) { mutableStateOf(liveData.value) }
    DisposableEffect(liveData, owner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(owner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    state
}

/** LazyVerticalGrid whose content gets the grid scope as the gallery's Java calls it ([GridScope]); the recents
 *  screen hands its own state, the gallery none (the grid's default). */
fun lazyVerticalGrid(
    columns: GridCells, modifier: Modifier, state: LazyGridState?,
    @Suppress("UNUSED_PARAMETER") contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
    @Suppress("UNUSED_PARAMETER") flingBehavior: FlingBehavior?, @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
    content: Function1<GridScope, Unit>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) = composeWith(composer) {
    LazyVerticalGrid(
        columns = columns, modifier = modifier, state = state ?: rememberLazyGridState(), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement
    ) { content.invoke(GridScope(this)) }
}

/** The grid's scope with items(count, key, itemContent) as R8 left it (no span, no content type). */
class GridScope(private val scope: LazyGridScope) {
    fun items(count: Int, key: Any?, itemContent: Any) {
        // a key function answering null (the gallery's) leaves the item its default key, as the grid does for null;
        // the item content is a ComposableLambda, handed on as it is (no arity-checked cast)
        scope.items(count, key = uncheckedCast<((Int) -> Any)?>(key), itemContent = uncheckedCast<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/** The gallery grid's columns: as many as fit tiles of MediaTile's size (112). */
class TileColumns : GridCells by GridCells.Adaptive(112.dp)

/** The consent refresh's success: the consent form is loaded and shown when the region needs one. */
class ConsentUpdated(private val viewModel: GalleryViewModel, private val activity: Activity, @Suppress("UNUSED_PARAMETER") id: Int) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { }
    }
}

/** The consent refresh's failure: nothing to do (ads wait for consent). */
object ConsentUpdateFailed : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {}
}

/** Resource's data, or null (LoadResults.dataOrNull; typed Any, as the Java hands over other names of its types). */
fun <R> dataOrNull(result: Any): R? {
    @Suppress("UNCHECKED_CAST")
    return (result as Resource<*>).dataOrNull() as R?
}

/** The same result with its data transformed (LoadResults.mapData). */
fun <R> mapData(result: Any, transform: Any): R {
    @Suppress("UNCHECKED_CAST")
    return (result as Resource<Any?>).mapData(transform as (Any?) -> Any?) as R
}

/** AlbumItem.copy$default as R8 left it: bit 0 of mask keeps the album, bit 1 keeps isSelected. */
fun copyAlbumItem(item: AlbumItem, album: Album?, isSelected: Boolean, mask: Int): AlbumItem =
    AlbumItem(if (mask and 1 != 0) item.album else album!!, if (mask and 2 != 0) item.isSelected else isSelected)

/** Album.copy with new photos. */
fun copyAlbum(album: Album, photos: List<*>): Album {
    @Suppress("UNCHECKED_CAST")
    return album.copy(photos = photos as List<Photo>)
}

/**
 * Photo.copy as R8 left the media file's copy$default: two flags and the mask of its eleven fields. The flag
 * of the tenth field (mask bit 9 clear: the first flag) is selected; the eleventh field has no counterpart.
 */
fun copyPhoto(photo: Photo, selected: Boolean, @Suppress("UNUSED_PARAMETER") other: Boolean, mask: Int): Photo =
    if (mask and 0x200 != 0) photo else photo.copy(selected = selected)
