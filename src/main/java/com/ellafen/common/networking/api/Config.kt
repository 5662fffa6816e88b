package com.ellafen.common.networking.api

/**
 * The app configuration: [menu] holds the menu as groups of sections, each group shown apart.
 */
class Config(
    val htmlWrapper: String,
    val searcherUrl: String,
    val menu: List<List<Section>>
)
