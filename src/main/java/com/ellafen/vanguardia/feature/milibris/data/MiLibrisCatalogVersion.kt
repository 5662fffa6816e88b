/*
 * A catalog version: a main-version flag, a name and its issues.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisCatalogVersion(
    val is_main: Boolean,
    val name: String,
    val issues: List<MiLibrisIssuesResponse>
)
