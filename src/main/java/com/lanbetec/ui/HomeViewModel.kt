package com.lanbetec.ui

import purchases.PurchaseRepository
import ads2.AdManager
import androidx.lifecycle.ViewModel
import app.preferences.PreferencesHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * googleManager is only a constructor parameter and is not kept as a property.
 */
class HomeViewModel(
	private val purchaseRepository: PurchaseRepository?,
	private val preferenceManager: PreferencesHolder,
	googleManager: AdManager
) : ViewModel() {
	/** The premium status the home screen shows (the purchase repository). */
	@JvmField
	val statusProvider = purchaseRepository

	/** Cleared when the home screen hands a picked photo to the beautify flow. */
	@JvmField
	val flag = MutableStateFlow(false)
}
