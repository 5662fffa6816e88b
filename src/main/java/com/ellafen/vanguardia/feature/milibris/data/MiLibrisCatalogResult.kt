/*
 * Holds the entries of the catalog as a list under value.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisCatalogResult(
    val value: List<MiLibrisCatalogValue>
)
