/*
 * Declares two URL categories, Club and Vanguardia, with no behaviour attached.
 */
package com.ellafen.vanguardia.feature.menu.domain

enum class UrlType {
    Club, Vanguardia
}
