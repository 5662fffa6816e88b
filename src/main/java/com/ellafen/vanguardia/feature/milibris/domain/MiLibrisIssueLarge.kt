package com.ellafen.vanguardia.feature.milibris.domain

/**
 * Data regarding an issue and its supplements. The structure for this data is the following:
 * {date=14/06/2014, mid=001bf57aff92, supplements=[{date=14/06/2014, mid=b9b8f3ceea5c, ...}, {...}, ...], cover=B96/2e94aeb2, ...}
 * Note how each supplement issue is similar to an issue without supplements (i.e. all fields
 * but supplements are present but might not be populated).
 */
data class MiLibrisIssueLarge(
    val mid: String,
    val date: String,
    val dateRaw: String,
    val supplements: List<MiLibrisIssueLite>,
)
