/*
 * Keeps the state of the image enhancement screen and runs each enhancement as WorkManager work.
 * `init` decodes the chosen image, shrinks it, writes it as a JPEG to the cache and saves its file
 * URI in `savedState`. `enqueueEnhancement` reads that URI, so it needs `init` to have run first;
 * it builds one work request and attaches an `EnhanceWorkObserver` to that request's status. When
 * the work ends, the observer stores the result URI per feature under "enhanceUri" and moves
 * `statusFlow`, which the processing and error flows read. The ad and purchase members pass their
 * objects through to the screen.
 */
package com.ixmebex.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.graphics.scale
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import repository.ApplovinManager
import com.ixmebex.api.EnhanceType
import com.ixmebex.models.EnhanceFeatures
import com.ixmebex.repositories.EnhanceRepository
import com.ixmebex.services.EnhanceWorker
import com.google.android.gms.ads.nativead.NativeAd
import ads.showAd
import ads2.AdManager
import imaging.DecodeConfig
import purchases.PurchaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preferences.PreferencesHolder
import app.remoteconfig.RemoteConfig
import utils.combineLatest
import utils.loadBitmap
import utils.saveToGallery
import java.io.File

class EnhanceViewModel(
    context: Context,
    private val savedState: SavedStateHandle,
    private val repository: EnhanceRepository,
    private val prefs: PreferencesHolder,
    private val googleManager: AdManager,
    applovinManager: ApplovinManager,
    private val purchaseRepository: PurchaseRepository,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    val workManager = WorkManager.getInstance(context)

    /**
     * The single request being tracked; null means none, and `setState` resets it so the next call
     * builds a new one.
     */
    private var enhanceWork: OneTimeWorkRequest? = null
    /**
     * Registered with `observeForever`, which is not lifecycle-aware, so `onCleared` must remove
     * it by hand.
     */
    private var workObserver: EnhanceWorkObserver? = null

    /**
     * This throws if repository.listings is empty.
     */
    var featuresFlow = MutableStateFlow(repository.listings.first().enhanceFeatures)
    val featuresStateFlow = featuresFlow.asStateFlow()

    private val enhanceTypeLiveData = savedState.getLiveData<EnhanceType?>("enhanceType")
    /**
     * Maps the saved type to the first listing's feature whose `apiType` equals the type's key; a
     * null type matches a feature whose `apiType` is null, and `first` throws when no feature
     * matches.
     */
    val featuresLiveData = enhanceTypeLiveData.map { type ->
        repository.listings.first().enhanceFeatures.first { it.apiType == type?.key }
    }

    private val imageUriLiveData = savedState.getLiveData<Uri>("imageUri")
    /**
     * Gives the result URI of the current feature from the saved map, or null when that feature
     * has no result yet.
     */
    val enhanceUriLiveData = combineLatest(
        savedState.getLiveData<Map<EnhanceFeatures, Uri>>("enhanceUri"),
        featuresLiveData,
        FeatureUriLookup
    )

    var pendingUriState by mutableStateOf<Uri?>(null)
    /**
     * Feeds both `processingFlow` and `errorFlow`; a StateFlow skips a value equal to the current
     * one.
     */
    private val statusFlow = MutableStateFlow(EnhanceState.NOT_STARTED)
    val processingFlow = ProcessingStatusFlow(statusFlow)
    val errorFlow = ErrorStatusFlow(statusFlow)

    var imageUriState by mutableStateOf<Uri?>(null)
        private set
    var loadingState by mutableStateOf(false)
        private set

    /**
     * Stays true until `prepare` clears it.
     */
    init {
        loadingState = true
    }

    enum class EnhanceState {
        NOT_STARTED,
        PROCESSING,
        ERROR,
        DONE
    }

    override fun onCleared() {
        workObserver?.let { workObserver ->
            workObserver.liveData.removeObserver(workObserver)
        }
        workObserver = null
    }

    /**
     * Follows the WorkInfo of one request; a terminal state ends the tracking through `setState`.
     */
    inner class EnhanceWorkObserver(val liveData: LiveData<WorkInfo>) : Observer<WorkInfo?> {

        override fun onChanged(value: WorkInfo?) {
            when (value?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // The output string is parsed as a URI; when it is absent, the source image
                    // URI is used instead.
                    val imgUriString = value!!.outputData.getString("enhanceImageBytes")
                    val imageUri = if (imgUriString != null) Uri.parse(imgUriString)
                    else imageUriLiveData.value

                    // Remember the result per feature so switching back shows it again
                    val currentUriMap =
                        savedState.get<MutableMap<EnhanceFeatures?, Uri>>("enhanceUri")
                            ?: mutableMapOf()
                    // Keyed by the current feature, or by null when none is set; `!!` throws if
                    // there is neither a result URI nor a source URI.
                    currentUriMap[featuresLiveData.value] = imageUri!!
                    savedState["enhanceUri"] = currentUriMap

                    workObserver?.setState(EnhanceState.DONE)
                }

                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                    setState(EnhanceState.ERROR)
                }

                null -> Unit
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> Unit
            }
        }

        /**
         * Publishes the state, detaches this observer, clears the request so a later enqueue
         * starts fresh, and cancels all work tagged "enhanceService".
         */
        fun setState(state: EnhanceState) {
            statusFlow.value = state
            liveData.removeObserver(this)

            enhanceWork = null
            workObserver = null

            workManager.cancelAllWorkByTag("enhanceService")
        }
    }

    /**
     * Drops earlier results and the pending gallery URI before loading the new image.
     */
    internal suspend fun init(context: Context, uri: Uri) {
        savedState.set<Uri?>("enhanceUri", null)
        pendingUriState = null
        statusFlow.value = EnhanceState.NOT_STARTED

        // `await` suspends until the file is written and its URI is saved, so the read below sees
        // the new image.
        viewModelScope.async {
            val bitmap = loadBitmap(context, uri, DecodeConfig, false)
            // Downscale so that neither side exceeds maxLength
            val scaledBitmap = run {
                val maxLength = 1800
                if (bitmap.width <= maxLength && bitmap.height <= maxLength)
                    return@run bitmap
                else {
                    // Example: 3600×2400 gives ratio 1.5, which is not below 1, so the size is
                    // 1800×1200; 2400×3600 gives ratio 0.667, so the size is 1200×1800.
                    val ratio = bitmap.width.toFloat() / bitmap.height
                    val (width, height) =
                        if (maxLength / maxLength.toFloat() > ratio) (maxLength * ratio) to maxLength.toFloat()
                        else maxLength.toFloat() to (maxLength / ratio)
                    bitmap.scale(width.toInt(), height.toInt())
                }
            }
            // The file name is fixed, so each `init` overwrites the previous cached image.
            val file = File(context.cacheDir, "enhance_image_body")
            file.outputStream().use { outputStream ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            }
            savedState["imageUri"] = file.toUri()
        }.await()

        val uri = imageUriLiveData.value
        // `file.toUri()` gives a "file" URI, so enhancement starts here with the "enhance" key.
        if (uri?.scheme == ContentResolver.SCHEME_FILE)
            enqueueEnhancement("enhance")
    }

    fun enqueueEnhancement(type: String) {
        // The string must equal some `EnhanceType` key; any other value throws.
        val operationType = EnhanceType.values().find { it.key == type }
            ?: throw IllegalArgumentException("Unknown operation: $type")
        // A running request for another type, or for the image before init, is cancelled first.
        if (operationType != enhanceTypeLiveData.value || statusFlow.value != EnhanceState.PROCESSING) workObserver?.setState(EnhanceState.NOT_STARTED)
        // Setting this also updates `featuresLiveData`, so the screen switches feature before the
        // work starts.
        savedState["enhanceType"] = operationType

        // One request is reused until setState clears it, so repeated calls for the same type do
        // not enqueue duplicate work.
        if (enhanceWork == null) {
            enhanceWork = OneTimeWorkRequest
                .Builder(EnhanceWorker::class.java)
                .setInputData(workDataOf("enhanceType" to enhanceTypeLiveData.value!!.key, "imageUri" to imageUriLiveData.value!!.toString()))
                .addTag("enhanceService")
                .build()
            workManager.enqueue(enhanceWork!!)
        }

        // A new observer is attached only when not already processing, so one request never gets
        // two observers.
        if (statusFlow.value != EnhanceState.PROCESSING) {
            statusFlow.value = EnhanceState.PROCESSING
            val item = workManager.getWorkInfoByIdLiveData(enhanceWork!!.id)
            val observer = EnhanceWorkObserver(item)
            item.observeForever(observer)
            workObserver = observer
        }
    }

    /**
     * A null context or URI does nothing; `toFile` accepts only "file" URIs and throws on any
     * other scheme.
     */
    fun saveImageToGallery(activity: Context?, imageUri: Uri?) {
        if (activity != null && imageUri != null) {
            viewModelScope.launch {
                val absolutePath = imageUri.toFile().absolutePath
                // The gallery write runs on the IO dispatcher, and its result becomes
                // `pendingUriState`, which `savedUri` reflects.
                pendingUriState = withContext(Dispatchers.IO) {
                    saveToGallery(absolutePath, activity)
                }
            }
        }
    }

    // The members the enhance screen reads (app/enhance/EnhanceScreen.kt), over the state above.
    val premiumManager get() = purchaseRepository
    val features get() = featuresStateFlow
    val currentFeature get() = featuresLiveData
    val sourceUri: LiveData<Uri> get() = imageUriLiveData
    val enhancedUri get() = enhanceUriLiveData
    val isProcessing get() = processingFlow
    val isFailed get() = errorFlow
    val workRequest get() = enhanceWork
    /**
     * Recomputed whenever `pendingUriState` changes.
     */
    val savedUri = derivedStateOf { pendingUriState }
    val shareCompleted = mutableStateOf(false)
    val nativeAd = mutableStateOf<NativeAd?>(null)
    val interstitialAd get() = googleManager

    /** Ready to start: no longer loading. */
    fun prepare(context: Context, onReady: () -> Unit) {
        loadingState = false
        onReady()
    }

    /** The native ad shown while processing, when remote config allows it. */
    fun loadNativeAd() {
        // With the flag off nothing loads; a null ad keeps whatever `nativeAd` already holds.
        if (!remoteConfig.config.getValue("show_native_on_processing").asBoolean()) return
        googleManager.getNativeAd()?.let { nativeAd.value = it }
    }

    fun saveImage(activity: Context?, imageUri: Uri?) = saveImageToGallery(activity, imageUri)

    /** A locked feature for a non-premium user: the ad first, then the feature runs. */
    fun watchAdAndEnhance(activity: Activity?, type: String) {
        if (activity == null) return
        // Enhancement is queued only from the ad callback, so it starts only when `showAd` invokes
        // it.
        showAd(googleManager, activity) { enqueueEnhancement(type) }
    }
}
