package theme

import androidx.compose.ui.graphics.Color

/** Dim behind the save dialog. */
val DialogScrim = Color(0x99000000)

/** Dim behind the locked-feature sheet. */
val SheetScrim = Color(0x66000000)

/** Background of the enhance screen's feature row. */
val FeatureListBackground = Color(0xFF2F4AB8)
