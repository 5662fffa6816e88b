/*
 * Wraps the reply of the issue call, with its content under result.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisIssueResponse(
    val result: MiLibrisIssueResult
)
