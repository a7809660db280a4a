/*
 * Carries a pair of before and after strings for an enhance sample, decoded from JSON and
 * parcelled as two strings in a fixed order.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class EnhanceSampleImage(
    val after: String,
    val before: String
) : Parcelable {
    /**
     * Reads after and then before, mirroring writeToParcel, so changing either order would swap
     * the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(after)
        parcel.writeString(before)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnhanceSampleImage> {
        override fun createFromParcel(parcel: Parcel): EnhanceSampleImage {
            return EnhanceSampleImage(parcel)
        }

        override fun newArray(size: Int): Array<EnhanceSampleImage?> {
            return arrayOfNulls(size)
        }
    }
}
