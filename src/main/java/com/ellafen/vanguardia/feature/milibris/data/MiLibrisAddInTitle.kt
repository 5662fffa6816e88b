/*
 * Pairs a title string with its mid, for use inside an add-in version.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisAddInTitle(
    val title: String,
    val mid: String

)
