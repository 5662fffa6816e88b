/*
 * Holds an add-in entry made of a version, a date string and a mid.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisAddIn(
    val version: MiLibrisAddInVersion,
    val date: String,
    val mid: String
)
