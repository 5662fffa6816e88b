package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration

fun defaultButtonsBehavior(remoteConfiguration: RemoteConfiguration, enabled: Boolean = true) = object : ArticleViewModelButtonsBehavior {
    override val shouldDisplayOptions: Boolean = enabled

    // Hidden for section URLs, and for every URL when enabled is false.
    override fun shouldDisplayForUrl(url: String): Boolean = !remoteConfiguration.isSectionUrl(url) && enabled
}
