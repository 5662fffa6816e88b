/*
 * Single shared CoreError instance with no state, so it compares by identity.
 */
package com.ellafen.vanguardia.core

object UnknownError : CoreError()
