/*
 * Holds one enhance option decoded from JSON by kotlinx.serialization and lets it move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in the same order, with nested objects written inline and rebuilt by their own CREATOR.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "example" and "enhance_features" map to the renamed properties, and a missing
 * "premium" key decodes as false.
 */
@Serializable
data class EnhanceModel(
    val description: String,
    @SerialName("example")
    val sampleImage: EnhanceSampleImage,
    val guidelines: List<String>,
    val id: Int,
    val image: EnhanceImage,
    val name: String,
    val title: String,
    val suggestions: List<EnhanceSuggestion>,
    val premium: Boolean = false,
    @SerialName("enhance_features")
    val enhanceFeatures: List<EnhanceFeatures>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and any string that reads back
     * as null throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EnhanceSampleImage.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        EnhanceImage.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { EnhanceSuggestion.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        List(parcel.readInt()) { EnhanceFeatures.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        sampleImage.writeToParcel(parcel, flags)
        parcel.writeStringList(guidelines)
        parcel.writeInt(id)
        image.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(title)
        // Lists are written as a size followed by the bare items
        parcel.writeInt(suggestions.size)
        // With two suggestions, this writes 2 and then each item's fields, and the reader calls
        // createFromParcel twice.
        for (suggestion in suggestions) {
            suggestion.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(enhanceFeatures.size)
        for (feature in enhanceFeatures) {
            feature.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnhanceModel> {
        override fun createFromParcel(parcel: Parcel): EnhanceModel {
            return EnhanceModel(parcel)
        }

        override fun newArray(size: Int): Array<EnhanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
