/*
 * Tags a page load's state (loading, succeeded or failed) with the offset of its page.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase

sealed class LoadStatus(open val offset:Int) {
	data class Loading (override val offset:Int):LoadStatus(offset)
	data class Success (override val offset:Int):LoadStatus(offset)
	data class Error (override val offset:Int):LoadStatus(offset)
}
