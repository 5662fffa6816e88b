/*
 * Holds integer codes 0 to 7 for URI categories, each tagged with UriCategory, and a factory that
 * returns a new StandardImplementation as the UriPatternsTool.
 */
package com.ellafen.vanguardia.unclassified.domain

object UriCategories {

    @UriCategory
    const val URI_CAT_A = 0

    @UriCategory
    const val URI_CAT_HTML_LEAF = 1

    @UriCategory
    const val URI_CAT_MODAL = 2

    @UriCategory
    const val URI_CAT_FILE = 3

    @UriCategory
    const val URI_CAT_JSON = 4

    @UriCategory
    const val URI_CAT_E = 5

    @UriCategory
    const val URI_CAT_EXTERNAL = 6

    @UriCategory
    const val URI_CAT_PROFILE_PATH = 7

    fun uriPatternsTool(): UriPatternsTool {
        return StandardImplementation()
    }

}
