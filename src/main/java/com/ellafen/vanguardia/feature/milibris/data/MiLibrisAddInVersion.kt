/*
 * Describes an add-in version by its title object, its mid and its name.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisAddInVersion(
    val title: MiLibrisAddInTitle,
    val mid: String,
    val name: String
)
