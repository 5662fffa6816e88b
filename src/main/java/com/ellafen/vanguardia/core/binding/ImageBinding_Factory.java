/*
 * Builds ImageBinding objects for Dagger from a RemoteConfiguration and a Picasso. get resolves
 * both providers on every call and then passes the values to newInstance, which calls the
 * constructor, so each call yields a new ImageBinding.
 */
package com.ellafen.vanguardia.core.binding;

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageBinding_Factory implements Factory<ImageBinding> {
  private final Provider<RemoteConfiguration> remoteConfProvider;

  private final Provider<Picasso> picassoProvider;

  public ImageBinding_Factory(Provider<RemoteConfiguration> remoteConfProvider,
      Provider<Picasso> picassoProvider) {
    this.remoteConfProvider = remoteConfProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageBinding get() {
    // Both dependencies are resolved here, in argument order, before the constructor runs.
    return newInstance(remoteConfProvider.get(), picassoProvider.get());
  }

  public static ImageBinding_Factory create(Provider<RemoteConfiguration> remoteConfProvider,
      Provider<Picasso> picassoProvider) {
    return new ImageBinding_Factory(remoteConfProvider, picassoProvider);
  }

  public static ImageBinding newInstance(RemoteConfiguration remoteConf, Picasso picasso) {
    return new ImageBinding(remoteConf, picasso);
  }
}
