/*
 * Hooks Hilt field injection into ExternalWebBasedSubscriptionActivity through an
 * ArticleDetailActivity subclass. The constructor registers a listener that calls inject() once a
 * context is available. inject() then casts the activity's component to the activity's injector
 * interface and injects into this instance.
 */
package com.ellafen.vanguardia.feature.subscriptions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExternalWebBasedSubscriptionActivity extends ArticleDetailActivity {
  private boolean injected = false;

  Hilt_ExternalWebBasedSubscriptionActivity() {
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
    if (!injected) {
      // Set before injecting, so any later call to inject() does nothing.
      injected = true;
      ((ExternalWebBasedSubscriptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExternalWebBasedSubscriptionActivity(UnsafeCasts.<ExternalWebBasedSubscriptionActivity>unsafeCast(this));
    }
  }
}
