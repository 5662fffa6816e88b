/*
 * Converts the single navigation argument disable_buttons between a typed object and a Bundle or
 * SavedStateHandle, using the same key in every direction; both readers fall back to true, the
 * constructor default, when the key is absent.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookmarksWebFragmentArgs(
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
    fun fromBundle(bundle: Bundle): BookmarksWebFragmentArgs {
      // Sets the class loader used to unparcel values before any key is read.
      bundle.classLoader = BookmarksWebFragmentArgs::class.java.classLoader
      val __disableButtons : Boolean
      if (bundle.containsKey("disable_buttons")) {
        // A non-boolean value under this key reads as false, since getBoolean falls back to its
        // default.
        __disableButtons = bundle.getBoolean("disable_buttons")
      } else {
        // For example, an empty Bundle yields disableButtons = true.
        __disableButtons = true
      }
      return BookmarksWebFragmentArgs(__disableButtons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookmarksWebFragmentArgs {
      val __disableButtons : Boolean?
      if (savedStateHandle.contains("disable_buttons")) {
        __disableButtons = savedStateHandle["disable_buttons"]
        // A key that is present but holds null is rejected, not defaulted: a handle with
        // disable_buttons set to null throws, while one without the key gives true.
        if (__disableButtons == null) {
          throw IllegalArgumentException("Argument \"disable_buttons\" of type boolean does not support null values")
        }
      } else {
        __disableButtons = true
      }
      return BookmarksWebFragmentArgs(__disableButtons)
    }
  }
}
