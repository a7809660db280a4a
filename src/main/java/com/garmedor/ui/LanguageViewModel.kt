package com.garmedor.ui

import ads2.AdManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import preferences.Language
import preferences.LanguageSelector
import app.preferences.PreferencesHolder
import androidx.compose.runtime.mutableStateOf as createState
import kotlinx.coroutines.flow.Flow as DataStream

class LanguageViewModel(
	val googleManager: AdManager,
	val languagePrefs: LanguageSelector,
	val prefs: PreferencesHolder
): ViewModel() {
	var selectedLanguage: MutableState<Language?> = createState(null)
	/**
	 * Stream is taken once, when the view model is built, from languagePrefs' store.
	 */
	val languages: DataStream<Language> = languagePrefs.repository.preferences.languageFlow()
	/**
	 * Starts false; selectedLanguage starts null.
	 */
	val isLoading: MutableState<Boolean> = createState(false)
	/**
	 * The native ad the screen shows; the screen fetches it from googleManager.
	 */
	val nativeAd: MutableState<NativeAd?> = createState(null)
}
