/*
 * Holds the boolean navigation argument for the Entrenamentes web screen, defaulting to true. It
 * maps the value to and from a Bundle or a SavedStateHandle under the key "disabled_buttons". That
 * key and the property name differ from the "disable_buttons" key used by the Flash and club
 * argument classes, so the two are not interchangeable. Both readers return true when the key is
 * absent.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class EntrenamentesWebFragmentArgs(
  public val disabledButtons: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("disabled_buttons", this.disabledButtons)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("disabled_buttons", this.disabledButtons)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EntrenamentesWebFragmentArgs {
      // The bundle's class loader is set before reading, as the other fromBundle methods do.
      bundle.classLoader = EntrenamentesWebFragmentArgs::class.java.classLoader
      val __disabledButtons : Boolean
      if (bundle.containsKey("disabled_buttons")) {
        __disabledButtons = bundle.getBoolean("disabled_buttons")
      } else {
        // Absence maps to true, so an empty Bundle produces the same instance as the default
        // constructor.
        __disabledButtons = true
      }
      return EntrenamentesWebFragmentArgs(__disabledButtons)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EntrenamentesWebFragmentArgs {
      val __disabledButtons : Boolean?
      if (savedStateHandle.contains("disabled_buttons")) {
        __disabledButtons = savedStateHandle["disabled_buttons"]
        // An explicit null is treated as an error instead of falling back to true.
        if (__disabledButtons == null) {
          throw IllegalArgumentException("Argument \"disabled_buttons\" of type boolean does not support null values")
        }
      } else {
        __disabledButtons = true
      }
      return EntrenamentesWebFragmentArgs(__disabledButtons)
    }
  }
}
