/*
 * Checks how the gallery loads a named album, against a media store backed by an in-memory SQLite
 * table whose rows point at real PNG files. Order matters: the provider is registered in init,
 * images are added, MainActivity is launched to get its GalleryViewModel, FetchGalleryJob runs on
 * it, an observer is attached, and the main looper is idled before asserting.
 */
package app.beautify

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanbetec.ui.GalleryViewModel
import com.mirator.facefix.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The device's media store as far as the gallery reads it: one table of images. */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so each registered provider starts with an
        // empty table.
        db = SQLiteDatabase.create(null)
        // The column names are those of the MediaStore constants used in addImage, so inserted
        // ContentValues and queried projections map straight onto them.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, mime_type TEXT, bucket_display_name TEXT, date_added INTEGER)")
        return true
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        db.query("images", projection, selection, args, null, null, sortOrder)
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("images", null, values).toString())
    override fun getType(uri: Uri): String? = null
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        db.rawQuery("SELECT _data FROM images WHERE _id = ?", arrayOf(uri.lastPathSegment)).use { it.moveToFirst()
            ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY) }
    /**
     * Rows can't be changed or removed; both report zero rows affected.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Registers the test media store (call once per test, before the app reads it). */
fun useTestMediaStore() {
    Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
}

/** Writes a real PNG into the album's folder and adds it to the media store. */
fun Application.addImage(album: String, name: String, dateAdded: Long) {
    // Each album gets its own subfolder, created before the file is written.
    val file = File(getExternalFilesDir(null), "$album/$name").apply { parentFile!!.mkdirs() }
    // A 4 x 4 red image, so a test can check the decoded width or the drawn colour.
    file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.DATA, file.path)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, album)
        put(MediaStore.MediaColumns.DATE_ADDED, dateAdded)
    })
}

/** FetchGalleryJob's rule for a named album (the recents screen asks for its folder by name; the gallery screen for none). */
@RunWith(AndroidJUnit4::class)
class GalleryLoadTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        useTestMediaStore()
    }

    @Test
    fun aNamedAlbumIsTheSelectedOne() {
        // Camera's photo (300) is newer than Trips' (100), so the test shows that the named album
        // wins over the newest one.
        app.addImage("Trips", "beach.png", 100)
        app.addImage("Camera", "cat.png", 300)
        lateinit var viewModel: GalleryViewModel
        // onActivity runs synchronously, and this provider returns the view model that the
        // activity itself uses.
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            viewModel = ViewModelProvider(it)[GalleryViewModel::class.java]
        }
        runBlocking { FetchGalleryJob(viewModel, "Trips", null).invoke(this) }
        // Attaching an observer before idling the looper lets posted main-thread work set the
        // value read below.
        viewModel.itemsWithSelection.observeForever { }
        ShadowLooper.idleMainLooper()

        assertEquals("Trips", viewModel.selectedAlbum.value!!.name)
        assertEquals(listOf("beach.png"), viewModel.itemsWithSelection.value!!.map { it.photo.title })
    }
}
