/*
 * Carries one boolean flag, defaulting to true, to the club web screen. It converts the flag to
 * and from a Bundle or a SavedStateHandle under the key "disable_buttons". Both readers fall back
 * to true when that key is absent, so a caller that omits the flag gets the same value as the
 * constructor default. Writers and readers must use the same key string.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class ClubLvWebFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): ClubLvWebFragmentArgs {
      // Attaches this class's loader to the bundle before any value is read from it.
      bundle.classLoader = ClubLvWebFragmentArgs::class.java.classLoader
      val __disableButtons : Boolean
      if (bundle.containsKey("disable_buttons")) {
        __disableButtons = bundle.getBoolean("disable_buttons")
      } else {
        // A missing key yields true, matching the constructor default, so fromBundle(Bundle())
        // equals ClubLvWebFragmentArgs().
        __disableButtons = true
      }
      return ClubLvWebFragmentArgs(__disableButtons)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClubLvWebFragmentArgs {
      val __disableButtons : Boolean?
      if (savedStateHandle.contains("disable_buttons")) {
        __disableButtons = savedStateHandle["disable_buttons"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // property is a non-null Boolean.
        if (__disableButtons == null) {
          throw IllegalArgumentException("Argument \"disable_buttons\" of type boolean does not support null values")
        }
      } else {
        __disableButtons = true
      }
      return ClubLvWebFragmentArgs(__disableButtons)
    }
  }
}
