/*
 * A closed set of singleton keys; GetSectionUseCase passes one to remote configuration to look up
 * a SectionDomain.
 */
package com.ellafen.vanguardia.feature.menu.domain

sealed class SectionKey {
    object Portada : SectionKey()
    object Bookmarks : SectionKey()
    object Alminuto : SectionKey()
    object VanPlus : SectionKey()
    object ClubLv : SectionKey()
    object ClubLvWeb : SectionKey()
    object BookmarksWeb : SectionKey()
    object EntrenamentesWeb : SectionKey()
    object Else : SectionKey()
}
