package com.lanbetec.ui

import purchases.PurchaseRepository as AdController
import ads2.AdManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import app.remoteconfig.RemoteConfig
import ext.dataOrNull
import utils.combineLatest as combine
import model.Album
import model.Photo
import cache.CacheRepository as GalleryRepository
import resource.Resource
import androidx.compose.runtime.mutableStateOf as createState
import uimodel.AlbumItem
import uimodel.PhotoItem

class GalleryViewModel(
	val galleryRepository: GalleryRepository?,
	val googleManager: AdManager,
	val adManager: AdController?,
	remoteConfig: RemoteConfig
) : ViewModel() {
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var consentInformation: ConsentInformation
	var consentForm: ConsentForm? = null

	val galleryResult = MutableLiveData<Resource<List<AlbumItem>>>()

	@JvmField val galleryResultLiveData: LiveData<Resource<List<AlbumItem>>> = galleryResult
	/**
	 * Album of the first item flagged isSelected; null when the result has no data or nothing is
	 * selected.
	 */
	@JvmField val selectedImage: LiveData<Album?> = galleryResultLiveData.map { listResult ->
		listResult.dataOrNull()?.find { it.isSelected }?.album
	}
	@JvmField val selectedItemState = MutableLiveData<Photo?>(null)
	private val selectedItemLiveData: LiveData<Photo?> = selectedItemState

	/**
	 * Each photo of the selected album is marked selected when it equals the chosen Photo; no
	 * album yields an empty list.
	 */
	@JvmField val itemsWithSelection: LiveData<List<PhotoItem>> = combine(
		selectedImage, selectedItemLiveData
	) { image, item ->
		val albums = image?.photos
		(image?.let { img ->
			albums?.map { PhotoItem(it, it == item) }
		} ?: emptyList())
	}

	@JvmField var pendingState: MutableState<NativeAd?> = createState(null)
	@JvmField var errorState: MutableState<NativeAd?> = createState(null)
}
