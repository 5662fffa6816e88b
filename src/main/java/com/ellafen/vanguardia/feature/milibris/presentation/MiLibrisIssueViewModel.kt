/*
 * Represents one issue row in a list adapter. It reports its layout as the item type and tags the
 * issue's storage state once, at construction. A click sends a tracking event and opens the issue
 * detail. A binding adapter loads the cover thumbnail.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailActivity
import com.inqbarna.adapters.TypeMarker
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

class MiLibrisIssueViewModel(
    appContext: Context,
    private val appTracker: GodoTracker,
    private val miLibrisIssue: MiLibrisIssueLite
) : TypeMarker,
    DocumentTag by documentStorageTag(appContext) {

  override val itemType = R.layout.milibris_issue_item

  /**
   * mid holds imageMid, which feeds the tag and the cover, while onClick opens the detail with
   * miLibrisIssue.mid.
   */
  val mid = miLibrisIssue.imageMid

  val date = miLibrisIssue.date

  init {
    renderDocumentTag(mid)
  }

  fun onClick(view: View) {
    appTracker.sendEvent("epaper", "seleccion", "${miLibrisIssue.language}_${miLibrisIssue.dateRaw}")
    view.context.startActivity(
        MiLibrisIssueDetailActivity.getCallingIntent(
            view.context, miLibrisIssue.mid, miLibrisIssue.language
        )
    )
  }

  companion object {

    @JvmStatic
    @BindingAdapter("load_milibris_issue_image")
    fun ImageView.loadMiLibrisIssueImage(
        mid: String?
    ) {
      // A null mid loads nothing, which leaves whatever image the view already shows.
      mid?.let {
        Picasso.get()
            .load(context.getString(R.string.milibris_static_url) + "thumbnail/issue/$it/front/catalog-cover.png")
            .into(this)
      }
    }
  }
}
