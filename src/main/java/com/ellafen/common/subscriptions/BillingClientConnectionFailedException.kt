/*
 * Exception carrying no message or cause, visible only within this module.
 */
package com.ellafen.common.subscriptions

internal class BillingClientConnectionFailedException : Exception()
