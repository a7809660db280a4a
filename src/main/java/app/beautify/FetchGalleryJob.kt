package app.beautify

import com.lanbetec.ui.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import uimodel.AlbumItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the device's albums through the view model's gallery repository into its gallery result:
 * Loading first, then the albums with the one named albumName selected (the first album when
 * albumName is null), or the failure. The screen launches it in the view model's scope on IO.
 */
class FetchGalleryJob(
    private val viewModel: GalleryViewModel,
    private val albumName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.galleryRepository ?: return
        viewModel.galleryResult.postValue(Resource.Loading)
        val result = try {
            val albums = repository.getAlbums()
            val selectedName = albumName ?: albums.keys.firstOrNull()
            Resource.Success(albums.map { (name, album) -> AlbumItem(album, name == selectedName) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
        viewModel.galleryResult.postValue(result)
    }
}
