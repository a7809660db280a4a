/*
 * Describes one suggestion with two icon strings and an id, mapped from JSON with the key
 * "icon_ads" becoming iconAds, and parcelled field by field.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnhanceSuggestion(
    val icon: String,
    @SerialName("icon_ads")
    val iconAds: String,
    val id: Int
) :Parcelable{
    /**
     * Reads icon, iconAds and then id in the order writeToParcel writes them, and EnhanceModel
     * relies on this to read a counted run of suggestions back to back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(icon)
        parcel.writeString(iconAds)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnhanceSuggestion> {
        override fun createFromParcel(parcel: Parcel): EnhanceSuggestion {
            return EnhanceSuggestion(parcel)
        }

        override fun newArray(size: Int): Array<EnhanceSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
