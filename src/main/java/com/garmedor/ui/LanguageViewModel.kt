/*
 * Holds the state a language-selection screen reads and writes: Compose state for the chosen
 * language and a loading flag, plus a flow of languages taken from the language preferences'
 * repository. No method here changes any field.
 */
package com.garmedor.ui

import ads2.AdManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import preferences.Language
import preferences.LanguageSelector
import app.preferences.PreferencesHolder
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow

class LanguageViewModel(
	val googleManager: AdManager,
	val languagePrefs: LanguageSelector,
	val prefs: PreferencesHolder
): ViewModel() {
	/**
	 * Starts null, meaning no language has been picked yet.
	 */
	var selectedLanguage: MutableState<Language?> = mutableStateOf(null)
	val languages: Flow<Language> = languagePrefs.repository.preferences.languageFlow()
	val isLoading: MutableState<Boolean> = mutableStateOf(false)
	/**
	 * The native ad the screen shows; the screen fetches it from googleManager.
	 */
	val nativeAd: MutableState<NativeAd?> = mutableStateOf(null)
}
