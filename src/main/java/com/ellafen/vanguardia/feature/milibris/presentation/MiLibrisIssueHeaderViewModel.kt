/*
 * Drives a catalog header that can switch between language editions. Three observable fields start
 * from the first issue header and change together when a language is picked from a popup menu.
 * Each change of mid recolours the storage tag through the delegated DocumentTag. A click sends a
 * tracking event and opens the detail screen for the header whose language matches
 * selectedLanguage.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisCatalogHeader
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailActivity
import kotlin.random.Random

////////////////////////////////////////////////////////////////////////////////////////////////////

const val CHANGE_LANGUAGE_MENU_GROUP = 1

////////////////////////////////////////////////////////////////////////////////////////////////////

class MiLibrisIssueHeaderViewModel(
    appContext: Context,
    private val appTracker: GodoTracker,
    private val miLibrisCatalogHeader: MiLibrisCatalogHeader,
    private val changeLanguageListener: (language: String) -> Unit
) : DocumentTag by documentStorageTag(appContext) {

  /**
   * first() throws on an empty issueHeaders list, so the header needs at least one issue.
   */
  val selectedLanguage = ObservableField(miLibrisCatalogHeader.issueHeaders.first().language)
  val mid = ObservableField(miLibrisCatalogHeader.issueHeaders.first().imageMid)
  val date = ObservableField(miLibrisCatalogHeader.issueHeaders.first().date)

  init {
    mid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(
          sender: Observable?,
          propertyId: Int
      ) {
        mid.get()?.let { id ->
          renderDocumentTag(id)
        }
      }
    })
    // The callback fires only on later changes, so the starting mid is rendered here explicitly.
    renderDocumentTag(miLibrisCatalogHeader.issueHeaders.first().imageMid)
  }

  fun onClickChangeLanguage(view: View) {
    PopupMenu(view.context, view).apply {
      miLibrisCatalogHeader.languages.forEachIndexed { index, language ->
        menu.add(CHANGE_LANGUAGE_MENU_GROUP, Random.nextInt(), index, language)
      }
      setOnMenuItemClickListener { item ->
        item.title.toString().also { language ->
          changeLanguageListener(language)
          // The listener runs before the local fields change; if no header has that language,
          // updateLanguage leaves all three fields unchanged.
          updateLanguage(language)
        }
        true
      }
    }.also { popupMenu ->
      popupMenu.show()
    }
  }

  fun onClick(view: View) {
    miLibrisCatalogHeader.issueHeaders.firstOrNull { header ->
      header.language == selectedLanguage.get()
    }?.let { header ->
      appTracker.sendEvent("epaper", "seleccion", "${header.language}_${header.dateRaw}")
      view.context.startActivity(
          MiLibrisIssueDetailActivity.getCallingIntent(
              view.context, header.mid, header.language
          )
      )
    }
  }

  private fun updateLanguage(language: String?) {
    miLibrisCatalogHeader.issueHeaders.firstOrNull { header ->
      header.language == language
    }?.let { header ->
      selectedLanguage.set(header.language)
      mid.set(header.imageMid)
      date.set(header.date)
    }
  }
}
