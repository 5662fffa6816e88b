/*
 * Sealed base for error values, so a when over its subclasses can be exhaustive.
 */
package com.ellafen.vanguardia.core

sealed class CoreError
