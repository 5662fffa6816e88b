/*
 * Shows an ad in the article list only while a lifecycle is resumed. The installer is built once
 * from the placeholder. lifecycleObserver posts it into adInstaller on resume and posts null on
 * pause, and the binding adapter swaps it in or out of the bound ViewGroup.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.ads.AdInstaller
import com.ellafen.vanguardia.core.ads.AdProvider
import com.ellafen.vanguardia.core.util.ActivationMarker
import com.ellafen.vanguardia.core.util.createLifecycleActivator
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.presentation.SyntheticLifecycleObserver

class AdViewModel(
  context: Context,
  adProvider: AdProvider,
  item: AdsPlaceholder
) : ArticleViewModel, SyntheticLifecycleObserver {

  override val itemType: Int get() = R.layout.article_ad_placeholder

  @Suppress("MemberVisibilityCanBePrivate")
  val adInstaller = MutableLiveData<AdInstaller?>()
  /**
   * If createAdInstaller throws, ad is null, so each resume posts null and the refresh in
   * onLifecycleEvent is skipped.
   */
  val ad = runCatching { adProvider.createAdInstaller(item) }.getOrNull()

  private val lifecycleObserver = object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
      adInstaller.postValue(ad)
    }

    override fun onPause(owner: LifecycleOwner) {
      adInstaller.postValue(null)
    }
  }
  /**
   * The observer is attached only when createLifecycleActivator runs this block with an owner;
   * until then adInstaller receives no value.
   */
  val lifecycleOwner: LiveData<ActivationMarker> = createLifecycleActivator {
    it.lifecycle.addObserver(lifecycleObserver)
  }

  override fun onLifecycleEvent(event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> ad?.refresh()
      else -> {
      }
    }
  }

  companion object {
    @BindingAdapter("ad_installer")
    @JvmStatic
    fun ViewGroup.bindAdInstaller(adInstaller: AdInstaller?) {
      // trackListener stores the new installer under this tag and returns the previous one, which
      // is uninstalled before the new one is installed; a null value just clears the slot.
      ListenerUtil.trackListener(this, adInstaller, R.id.track_ad_installer)
        ?.uninstallFrom(this)
      adInstaller?.installInto(this)
    }
  }
}
