package com.lanbetec.ui

import purchases.PurchaseRepository as AdController
import ads2.AdManager
import androidx.lifecycle.ViewModel
import app.preferences.PreferencesHolder

/**
 * googleManager is only a constructor parameter and is not kept as a property.
 */
class HomeViewModel(
	private val adManager: AdController?,
	private val preferenceManager: PreferencesHolder,
	googleManager: AdManager
) : ViewModel()
