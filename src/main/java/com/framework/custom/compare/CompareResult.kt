package com.framework.custom.compare

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * @property bitmap the resulting image
 * @property opacity alpha value kept alongside the bitmap; the bitmap's own alpha is not changed
 */
data class CompareResult(val bitmap: Bitmap, var opacity: Int = 255) : Parcelable {
	/**
	 * Parcelable looks up the creator by the name CREATOR.
	 */
	companion object CREATOR : Parcelable.Creator<CompareResult> {
		/**
		 * Reads bitmap then opacity, the same order writeToParcel writes them.
		 */
		override fun createFromParcel(parcel: Parcel) = CompareResult(
			parcel.readParcelable(javaClass.classLoader)!!,
			parcel.readInt()
		)

		override fun newArray(size: Int): Array<CompareResult?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	/**
	 * Keep this order in step with createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(bitmap, flags)
		parcel.writeInt(opacity)
	}
}
