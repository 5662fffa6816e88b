/*
 * Contract for matching a URL against a regex and rewriting its facet query parameter.
 */
package com.ellafen.vanguardia.unclassified.domain

interface UriPatternsTool {
    fun matchUri(url: String, regex: String): Boolean
    fun replaceFacet(url: String): String
}
