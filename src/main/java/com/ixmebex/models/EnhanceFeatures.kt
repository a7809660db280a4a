/*
 * Holds one enhancement feature. It is decoded by kotlinx.serialization from snake_case keys and
 * passed between Android components as a Parcelable, so writeToParcel and the creator must keep
 * the same field order.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnhanceFeatures(
    val id:          Int,
    val name:        String,
    @SerialName("api_type")
    val apiType:     String,
    @SerialName("feature_selected")
    var featureSelected: Boolean,
    @SerialName("icon")
    val iconName:    String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
        out.writeString(this.apiType)
        // The flag is written as 1 for true and 0 for false, and any nonzero int reads back as
        // true.
        out.writeInt(if(this.featureSelected) 1 else 0)
        out.writeString(this.iconName)
    }

    private class EnhanceFeaturesCreator : Parcelable.Creator<EnhanceFeatures> {
        /**
         * Reads id, name, apiType, flag and icon in the order they were written; a null string in
         * the parcel throws at !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            EnhanceFeatures(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<EnhanceFeatures?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceFeatures> = EnhanceFeaturesCreator()
    }
}
