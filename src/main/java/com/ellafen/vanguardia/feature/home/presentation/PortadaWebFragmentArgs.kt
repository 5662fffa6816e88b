/*
 * Navigation arguments for the Portada web fragment, holding one flag that defaults to true. The
 * flag moves in and out of a Bundle or a SavedStateHandle under the key "disable_buttons".
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PortadaWebFragmentArgs(
  val disableButtons: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("disable_buttons", this.disableButtons)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("disable_buttons", this.disableButtons)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PortadaWebFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PortadaWebFragmentArgs::class.java.classLoader)
      val __disableButtons : Boolean
      // An absent key falls back to true, the same default as the constructor.
      if (bundle.containsKey("disable_buttons")) {
        __disableButtons = bundle.getBoolean("disable_buttons")
      } else {
        __disableButtons = true
      }
      return PortadaWebFragmentArgs(__disableButtons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortadaWebFragmentArgs {
      val __disableButtons : Boolean?
      if (savedStateHandle.contains("disable_buttons")) {
        __disableButtons = savedStateHandle["disable_buttons"]
        // The key can be present with a null value, and a null cannot be turned into a Boolean, so
        // it is rejected.
        if (__disableButtons == null) {
          throw IllegalArgumentException("Argument \"disable_buttons\" of type boolean does not support null values")
        }
      } else {
        __disableButtons = true
      }
      return PortadaWebFragmentArgs(__disableButtons)
    }
  }
}
