package com.ellafen.vanguardia.feature.profile.presentation

import androidx.databinding.ViewDataBinding
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment

/**
 * Base of the fragments that show a web page through a data binding of type [B]: the page runs
 * in the detail context of [BaseDelegateContextFragment] (consents, subscriptions, tracking), and
 * the subclass handles the page's JavaScript messages in [processWebViewEvent].
 */
abstract class WebFragment<B : ViewDataBinding> : BaseDelegateContextFragment()
