/*
 * Holds a single boolean argument for the Flash web screen, defaulting to true. The argument
 * round-trips through a Bundle or a SavedStateHandle under the key "disable_buttons". The two
 * readers differ in how they treat a missing or null value. fromBundle reads a missing key as
 * true. fromSavedStateHandle also defaults a missing key to true but throws when the key maps to
 * null.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class FlashWebFragmentArgs(
  public val disableButtons: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("disable_buttons", this.disableButtons)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("disable_buttons", this.disableButtons)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FlashWebFragmentArgs {
      bundle.classLoader = FlashWebFragmentArgs::class.java.classLoader
      val __disableButtons : Boolean
      if (bundle.containsKey("disable_buttons")) {
        // getBoolean is reached only when the key exists, so its own fallback value never applies
        // here.
        __disableButtons = bundle.getBoolean("disable_buttons")
      } else {
        __disableButtons = true
      }
      return FlashWebFragmentArgs(__disableButtons)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlashWebFragmentArgs {
      val __disableButtons : Boolean?
      if (savedStateHandle.contains("disable_buttons")) {
        // The stored value comes back typed as Boolean?, so it is checked for null below.
        __disableButtons = savedStateHandle["disable_buttons"]
        if (__disableButtons == null) {
          throw IllegalArgumentException("Argument \"disable_buttons\" of type boolean does not support null values")
        }
      } else {
        __disableButtons = true
      }
      return FlashWebFragmentArgs(__disableButtons)
    }
  }
}
