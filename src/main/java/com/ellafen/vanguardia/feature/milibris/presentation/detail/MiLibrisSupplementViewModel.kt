/*
 * Wraps one MiLibrisIssueLite as a data-bound list item whose click handler passes that issue to
 * the callback given by the caller. DocumentTag is delegated to documentStorageTag, and
 * renderDocumentTag runs once with the issue's mid when the item is built. A static binding
 * adapter loads the cover thumbnail with Picasso.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.presentation.DocumentTag
import com.ellafen.vanguardia.feature.milibris.presentation.documentStorageTag
import com.inqbarna.adapters.TypeMarker
import com.squareup.picasso.Picasso

class MiLibrisSupplementViewModel(
    appContext: Context,
    private val miLibrisSupplement: MiLibrisIssueLite,
    private val onClick: (MiLibrisIssueLite) -> Unit
) : TypeMarker, DocumentTag by documentStorageTag(appContext) {
    /**
     * Holds imageMid, which is a different field from the mid passed to renderDocumentTag below.
     */
    val mid = miLibrisSupplement.imageMid
    /**
     * The View argument is ignored; it exists so a layout click binding can call this method.
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onClick.invoke(this.miLibrisSupplement)
    }

    override val itemType: Int
        get() = R.layout.milibris_supplement_item

    init {
        renderDocumentTag(miLibrisSupplement.mid)
    }

    val date = miLibrisSupplement.date

    companion object {
        @JvmStatic
        @BindingAdapter("load_milibris_supplement_image")
        fun ImageView.loadMiLibrisIssueImage(mid: String?) {
            // A null mid leaves the ImageView untouched, so a recycled view keeps whatever image
            // it already had.
            mid?.let {
                // The milibris_static_url resource is joined to the path with no separator, so its
                // value has to end where the thumbnail path can follow.
                Picasso.get()
                    .load(
                        context.getString(R.string.milibris_static_url) + "thumbnail/title/$mid/front/catalog-cover.png"
                    )
                    .into(this)
            }
        }
    }
}
