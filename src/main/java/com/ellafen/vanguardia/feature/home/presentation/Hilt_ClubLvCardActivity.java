/*
 * Injects a ClubLvCardActivity when the activity first gets a context, asking its component holder
 * for the activity's injector.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellafen.vanguardia.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubLvCardActivity extends BaseActivity {
  /**
   * Makes inject run its body once, however often the listener or BaseActivity calls it.
   */
  private boolean injected = false;

  Hilt_ClubLvCardActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a nested call returns at once; the cast needs this
    // object to implement GeneratedComponentManagerHolder at runtime.
    if (!injected) {
      injected = true;
      ((ClubLvCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectClubLvCardActivity(UnsafeCasts.<ClubLvCardActivity>unsafeCast(this));
    }
  }
}
