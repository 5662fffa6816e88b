/*
 * One catalog title, with its mid and its list of versions.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisCatalogValue(
    val title: String,
    val mid: String,
    val versions: List<MiLibrisCatalogVersion>
)
