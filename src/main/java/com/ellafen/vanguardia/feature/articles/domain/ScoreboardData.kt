/*
 * Holds local, visitor and score as plain strings plus a sealed Status.
 */
package com.ellafen.vanguardia.feature.articles.domain

class ScoreboardData(
    val local: String,
    val visitor: String,
    val score: String,
    val status: Status
) {
    /**
     * Default always has null status text; InProgress and Terminated pass their possibly null text
     * through.
     */
    sealed class Status(val status: String? = null) {
        object Default : Status()
        class InProgress(status: String?) : Status(status = status)
        class Terminated(status: String?) : Status(status = status)
    }
}
