/*
 * Exposes gallery state as chained LiveData. galleryResult carries the loaded album list, and
 * selectedAlbum picks the album flagged as selected. itemsWithSelection combines that album with
 * the picked photo into PhotoItems that mark the match. Consent and ad holders sit alongside for
 * the screen.
 */
package com.lanbetec.ui

import purchases.PurchaseRepository
import ads2.AdManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import app.remoteconfig.RemoteConfig
import ext.dataOrNull
import utils.combineLatest
import model.Album
import model.Photo
import cache.CacheRepository
import resource.Resource
import androidx.compose.runtime.mutableStateOf
import uimodel.AlbumItem
import uimodel.PhotoItem

class GalleryViewModel(
	val galleryRepository: CacheRepository?,
	val googleManager: AdManager,
	val purchaseRepository: PurchaseRepository?,
	remoteConfig: RemoteConfig
) : ViewModel() {
	lateinit var consentInformation: ConsentInformation
	var consentForm: ConsentForm? = null

	val galleryResult = MutableLiveData<Resource<List<AlbumItem>>>()

	@JvmField val galleryResultLiveData: LiveData<Resource<List<AlbumItem>>> = galleryResult
	/**
	 * Yields null while the result has no data or no album is flagged; if several albums are
	 * flagged, the first one wins.
	 */
	@JvmField val selectedAlbum: LiveData<Album?> = galleryResultLiveData.map { listResult ->
		listResult.dataOrNull()?.find { it.isSelected }?.album
	}
	@JvmField val selectedItemState = MutableLiveData<Photo?>(null)
	private val selectedItemLiveData: LiveData<Photo?> = selectedItemState

	@JvmField val itemsWithSelection: LiveData<List<PhotoItem>> = combineLatest(
		selectedAlbum, selectedItemLiveData
	) { album, picked ->
		val photos = album?.photos
		(album?.let {
			// Marks photos by equality, so every photo equal to the picked one is marked. The list
			// is empty when there is no album or the album has no photos.
			photos?.map { PhotoItem(it, it == picked) }
		} ?: emptyList())
	}

	@JvmField var nativeAd: MutableState<NativeAd?> = mutableStateOf(null)
	@JvmField var bannerAd: MutableState<NativeAd?> = mutableStateOf(null)
}
