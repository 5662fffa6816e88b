/*
 * Defines an immutable menu section model that can travel in Android Parcels, along with id
 * constants and factories for fixed sections. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. mode travels as its enum name and is restored with valueOf,
 * so renaming a LaunchMode constant breaks reading it back.
 */
package com.ellafen.vanguardia.feature.menu.domain

import android.os.Parcel
import android.os.Parcelable

class SectionDomain(
    val id: String,
    val label: String,
    val url: String,
    val iconUrl: String = "",
    val featured: Boolean = false,
    val mode: LaunchMode = LaunchMode.Default
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label)
        out.writeString(url)
        out.writeString(iconUrl)
        // featured is stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (featured) 1 else 0)
        out.writeString(mode.name)
    }

    class Creator : Parcelable.Creator<SectionDomain> {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. The !! calls hold
         * because every String field is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): SectionDomain {
            return SectionDomain(
                id = parcel.readString()!!,
                label = parcel.readString()!!,
                url = parcel.readString()!!,
                iconUrl = parcel.readString()!!,
                featured = parcel.readInt() != 0,
                mode = LaunchMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SectionDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val PORTADA_ID = "portada"
        const val INICIO_ID = "inicio"
        const val CLUB_ID = "club"
        const val PRIVACY_AREA = "area-privacidad"

        const val READ_ME_LATER = "favourites"
        const val ALMINUTO_ID = "alminuto"
        const val VAN_PLUS = "vanPlus"
        const val CLUB_LV_WEB = "clubLvWeb"
        const val BOOKMARKS_WEB = "bookmarksWeb"
        const val ENTRENAMENTES_WEB = "entrenamentesWeb"

        @JvmField
        val CREATOR: Parcelable.Creator<SectionDomain> = Creator()

        /**
         * Builds an untitled section that carries only a url, with an empty id and label.
         */
        fun createUrlSection(url: String) = SectionDomain(
            id = String(),
            label = String(),
            url = url
        )

        fun createFavSection() = SectionDomain(
            id = READ_ME_LATER,
            label = "Leer después",
            url = ""
        )

        /**
         * GetPageSubsectionsUseCase uses this for the leading entry of a subsection list.
         */
        fun createInicioUrl(url: String, label: String) = SectionDomain(
            id = INICIO_ID,
            label = label,
            url = url
        )

        fun createClubSection(url: String) = SectionDomain(
            id = CLUB_ID,
            label = "Club Vanguardia",
            url = url
        )

        fun createPrivacyArea() = SectionDomain(
            id = PRIVACY_AREA,
            label = "Configuración de cookies",
            url = String()
        )
    }
}
