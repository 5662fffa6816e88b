/*
 * Triggers field injection for MiLibrisIssueDetailActivity once the activity's context becomes
 * available. The constructor registers a listener. When it fires, inject() gets the component from
 * this activity, casts it to the injector interface and injects the activity itself.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellafen.vanguardia.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MiLibrisIssueDetailActivity extends BaseActivity {
  /**
   * Guards against a second injection: after the first call, every later call to inject() does
   * nothing.
   */
  private boolean injected = false;

  Hilt_MiLibrisIssueDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waiting for this callback ties injection to the moment a context is available, rather than
    // to object construction.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injection call, so a call that re-enters during injection also
    // returns early.
    if (!injected) {
      injected = true;
      ((MiLibrisIssueDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMiLibrisIssueDetailActivity((MiLibrisIssueDetailActivity) UnsafeCasts.<MiLibrisIssueDetailActivity>unsafeCast(this));
    }
  }
}
