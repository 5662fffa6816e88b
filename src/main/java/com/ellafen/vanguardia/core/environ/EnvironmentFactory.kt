package com.ellafen.vanguardia.core.environ

/**
 * Builds the [Environment] of a request kind ([EnvironmentRequestBiz] or [EnvironmentRequestProd]).
 */
interface EnvironmentFactory {
    fun createForRequest(requestEnvironmentKind: Int): Environment
}
