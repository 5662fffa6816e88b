/*
 * Fills the picasso field of an already existing GodoMessageListenerService, taking the Picasso
 * from its provider at the moment of injection.
 */
package com.ellafen.vanguardia.core.notifications;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodoMessageListenerService_MembersInjector implements MembersInjector<GodoMessageListenerService> {
  private final Provider<Picasso> picassoProvider;

  public GodoMessageListenerService_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GodoMessageListenerService> create(
      Provider<Picasso> picassoProvider) {
    return new GodoMessageListenerService_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(GodoMessageListenerService instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so picasso cannot be private to the service. A null argument is
   * stored as is.
   */
  public static void injectPicasso(GodoMessageListenerService instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
