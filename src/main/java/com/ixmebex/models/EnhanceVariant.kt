/*
 * Describes one enhancement option that is decoded from JSON with kotlinx.serialization and passed
 * between Android components as a Parcelable. The JSON keys "default" and "premium" fill default
 * and isPremium, and absent optional keys fall back to false or "Default". writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.ixmebex.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnhanceVariant(
    @SerialName("default")
    val default: Boolean = false,
    val id: Int,
    val name: String,
    val title: String,
    val description: String = "Default",
    @SerialName("premium")
    val isPremium: Boolean = false,
    val requireBase: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back as "!= 0", so any nonzero int counts as
        // true.
        parcel.writeInt(if(default) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if(isPremium) 1 else 0)
        parcel.writeInt(if(requireBase) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceVariant> = object : Parcelable.Creator<EnhanceVariant> {
            override fun createFromParcel(parcel: Parcel): EnhanceVariant {
                // Arguments are positional and follow the write order exactly, so reordering
                // either side silently swaps fields.
                return EnhanceVariant(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<EnhanceVariant?> {
                return arrayOfNulls(size)
            }
        }
    }


}
