package app.beautify

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanbetec.ui.GalleryViewModel
import com.mirator.facefix.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import resource.Resource
import java.io.File

@RunWith(AndroidJUnit4::class)
class GalleryLoadTest {

    /** The device's media store as far as the gallery reads it: one table of images. */
    class MediaStoreProvider : ContentProvider() {
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, mime_type TEXT, bucket_display_name TEXT, date_added INTEGER)")
            return true
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            db.query("images", projection, selection, args, null, null, sortOrder)
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("images", null, values).toString())
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /** Writes a real PNG into the album's folder and adds it to the media store. */
    private fun addImage(album: String, name: String, dateAdded: Long) {
        val file = File(app.getExternalFilesDir(null), "$album/$name").apply { parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, album)
            put(MediaStore.MediaColumns.DATE_ADDED, dateAdded)
        })
    }

    /** The app's own gallery view model, with the gallery loaded as the screen starts it. */
    private fun loadGallery(albumName: String?): GalleryViewModel {
        lateinit var viewModel: GalleryViewModel
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            viewModel = ViewModelProvider(it)[GalleryViewModel::class.java]
        }
        runBlocking { FetchGalleryJob(viewModel, albumName, null).invoke(this) }
        viewModel.itemsWithSelection.observeForever { }
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun bothAlbumsLoadAndTheNewestAlbumsPhotosShow() {
        addImage("Trips", "beach.png", 100)
        addImage("Camera", "cat.png", 300)
        addImage("Camera", "dog.png", 200)
        val viewModel = loadGallery(null)

        val albums = (viewModel.galleryResultLiveData.value as Resource.Success).data
        assertEquals(listOf("Camera" to true, "Trips" to false), albums.map { it.album.name to it.isSelected })
        assertEquals(listOf("cat.png", "dog.png"), viewModel.itemsWithSelection.value!!.map { it.photo.title })
        assertTrue(viewModel.itemsWithSelection.value!!.none { it.selected })
    }

    @Test
    fun aNamedAlbumIsTheSelectedOne() {
        addImage("Trips", "beach.png", 100)
        addImage("Camera", "cat.png", 300)
        val viewModel = loadGallery("Trips")

        assertEquals("Trips", viewModel.selectedImage.value!!.name)
        assertEquals(listOf("beach.png"), viewModel.itemsWithSelection.value!!.map { it.photo.title })
    }

    @Test
    fun withNoImagesTheGalleryIsEmpty() {
        val viewModel = loadGallery(null)

        assertEquals(Resource.Success(emptyList<Any>()), viewModel.galleryResultLiveData.value)
        assertEquals(emptyList<Any>(), viewModel.itemsWithSelection.value)
    }
}
