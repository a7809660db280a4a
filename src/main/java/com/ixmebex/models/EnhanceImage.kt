/*
 * Holds two background colour strings and an icon name, serializable by kotlinx.serialization and
 * Parcelable, with fields written and read in the fixed order bgEndColor, bgStartColor, icon.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class EnhanceImage(
    val bgEndColor: String,
    val bgStartColor: String,
    val icon: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bgEndColor)
        out.writeString(this.bgStartColor)
        out.writeString(this.icon)
    }

    private class EnhanceImageCreator : Parcelable.Creator<EnhanceImage> {
        /**
         * Must read in the same order that writeToParcel writes; a null string from the parcel
         * fails at !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            EnhanceImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<EnhanceImage?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceImage> = EnhanceImageCreator()
    }
}
