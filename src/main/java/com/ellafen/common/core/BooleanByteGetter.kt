package com.ellafen.common.core

import android.os.Bundle

// Reads a boolean stored as a single byte.
private object BooleanByteGetter : Function2<Bundle, String, Boolean> {
	/**
	 * Any nonzero byte reads as true, and a missing key reads as 0, so false.
	 */
	override fun invoke(bundle: Bundle, key: String): Boolean = bundle.getByte(key) != 0.toByte()
}
