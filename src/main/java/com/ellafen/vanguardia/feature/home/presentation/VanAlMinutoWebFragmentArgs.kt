/*
 * Holds the single disable_buttons navigation argument for the Alminuto screen and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. Both readers fall back to true when
 * the key is absent, matching the constructor default, so a round trip through either container
 * keeps the value.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VanAlMinutoWebFragmentArgs(
  val disableButtons: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("disable_buttons", this.disableButtons)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("disable_buttons", this.disableButtons)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VanAlMinutoWebFragmentArgs {
      // Points the bundle at this class's loader before any value is read.
      bundle.setClassLoader(VanAlMinutoWebFragmentArgs::class.java.classLoader)
      val __disableButtons : Boolean
      if (bundle.containsKey("disable_buttons")) {
        __disableButtons = bundle.getBoolean("disable_buttons")
      } else {
        __disableButtons = true
      }
      return VanAlMinutoWebFragmentArgs(__disableButtons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VanAlMinutoWebFragmentArgs {
      val __disableButtons : Boolean?
      if (savedStateHandle.contains("disable_buttons")) {
        __disableButtons = savedStateHandle["disable_buttons"]
        // The key may be present yet hold null, and that case is rejected rather than defaulted to
        // true.
        if (__disableButtons == null) {
          throw IllegalArgumentException("Argument \"disable_buttons\" of type boolean does not support null values")
        }
      } else {
        __disableButtons = true
      }
      return VanAlMinutoWebFragmentArgs(__disableButtons)
    }
  }
}
