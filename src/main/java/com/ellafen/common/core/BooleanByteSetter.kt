package com.ellafen.common.core

import android.os.Bundle

// Writes a boolean as a single byte.
private object BooleanByteSetter : Function3<Bundle, String, Boolean, Unit> {
	override fun invoke(bundle: Bundle, key: String, value: Boolean) {
		// Writes exactly 1 or 0 so the byte getter reads the same value back.
		bundle.putByte(key, if (value) 0x1 else 0x0)
	}
}
