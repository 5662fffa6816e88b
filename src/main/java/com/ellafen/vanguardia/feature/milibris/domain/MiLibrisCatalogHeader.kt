package com.ellafen.vanguardia.feature.milibris.domain

/**
 * Info about the available issues in Mi Libris.
 *
 * @param languages The languages in which the issues are published. For example:
 * ["PT"] means issues are published in Portuguese
 * ["PT", "FR"] means issues are published in Portuguese and French
 *
 * @param issueHeaders A list of headers for each published issue. For example:
 * [{date=14/06/2014,mid=001bf57aff92, ... },{date=28/06/2014,mid=b9b8f3ceea5c, ... }, ... ]
 * Each entry represents data regarding one issue; in this case two issues are available, the
 * first one was published on 14/06/2014 and the second one on 28/06/2014. For the 14/06 issue
 * MiLibris generated the issue ID 001bf57aff92 and for the 28/06 issue MiLibris generated
 * the issue ID b9b8f3ceea5c.
 */
data class MiLibrisCatalogHeader(val languages: List<String>, val issueHeaders: List<MiLibrisIssueLite>)
