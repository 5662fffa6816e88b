/*
 * Defines the observable tag-colour contract, plus a factory that builds the storage-backed
 * implementation that view models take by delegation.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.content.Context
import androidx.databinding.ObservableField

////////////////////////////////////////////////////////////////////////////////////////////////////

fun documentStorageTag(
    context: Context
) = DocumentStorageTag(context)

interface DocumentTag {
  val tagColor: ObservableField<Int>
  fun renderDocumentTag(mid: String)
}
