package com.ellafen.vanguardia.feature.milibris.data

/**
 * One issue of a catalog version; date is the raw issue date, "yyyy-MM-dd".
 */
data class MiLibrisIssuesResponse(
    val mid: String,
    val date: String
)
