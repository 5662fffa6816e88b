/*
 * A navigation menu node: its section, a last flag, and nested child nodes.
 */
package com.ellafen.vanguardia.core.config.domain

import com.ellafen.vanguardia.feature.menu.domain.SectionDomain

data class MenuSection(
    val section: SectionDomain,
    val last: Boolean = false,
    val children : List<MenuSection> = emptyList()
)
