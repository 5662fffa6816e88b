/*
 * Defers member injection of the issue summary activity until the activity has a context. At that
 * point it asks the Hilt component that the activity exposes for its injector and runs it.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellafen.vanguardia.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MiLibrisIssueSummaryActivity extends BaseActivity {
  /**
   * Guards inject so the component's injector runs only once, even if inject is called again after
   * the context callback has already fired.
   */
  private boolean injected = false;

  Hilt_MiLibrisIssueSummaryActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MiLibrisIssueSummaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMiLibrisIssueSummaryActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
