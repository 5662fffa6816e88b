/*
 * Issue entry listed in catalog headers and MiLibrisIssueLarge supplements.
 */
package com.ellafen.vanguardia.feature.milibris.domain

data class MiLibrisIssueLite(
    val mid: String,
    val imageMid: String,
    val date: String,
    val dateRaw:String,
    val language: String,
)
