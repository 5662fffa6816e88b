/*
 * Fills the picasso field of a HybridTextImageView from a Provider. injectMembers resolves the
 * provider once per call and hands the result to the static injectPicasso, which writes the
 * package-visible field directly.
 */
package com.ellafen.vanguardia.ui.legacy;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HybridTextImageView_MembersInjector implements MembersInjector<HybridTextImageView> {
  private final Provider<Picasso> picassoProvider;

  public HybridTextImageView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<HybridTextImageView> create(Provider<Picasso> picassoProvider) {
    return new HybridTextImageView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(HybridTextImageView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(HybridTextImageView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
