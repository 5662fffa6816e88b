/*
 * Wraps the reply of the catalog call, with its content under result.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisCatalogResponse(
    val result: MiLibrisCatalogResult
)
