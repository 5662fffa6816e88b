package com.ellafen.vanguardia.core.config.domain

/**
 * Developer overrides applied on top of the remote configuration through
 * [RemoteConfiguration.setDevConfig].
 */
data class RemoteDevConfig(
    val forcePopulateScript: Boolean = false
)
