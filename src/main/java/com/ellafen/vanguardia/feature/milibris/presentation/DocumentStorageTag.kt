/*
 * Colours a document tag by whether DocumentStorageUtils.exists reports the given mid, and
 * publishes the colour through an observable field so bound views follow it; until
 * renderDocumentTag runs, the tag stays gray_mercury.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.presentation.detail.DocumentStorageUtils

class DocumentStorageTag(
    private val context: Context
) : DocumentTag {

  override val tagColor = ObservableField(
      ContextCompat.getColor(
          context, R.color.gray_mercury
      )
  )

  override fun renderDocumentTag(mid: String) {
    DocumentStorageUtils.exists(context, mid).let { isSaved ->
      val colorResource = if (isSaved) R.color.green_switch_settings else R.color.gray_mercury
      // Both branches resolve to a colour int, so each call replaces the value, and calling again
      // later refreshes the tag.
      tagColor.set(ContextCompat.getColor(context, colorResource))
    }
  }
}
