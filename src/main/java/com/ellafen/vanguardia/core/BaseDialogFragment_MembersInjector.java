/*
 * Sets the one FragmentBindingComponentManager field of a BaseDialogFragment. injectMembers takes
 * a value from the stored provider and hands it to the static injectBindingComManager, which
 * assigns the field. create builds the same injector as the constructor.
 */
package com.ellafen.vanguardia.core;

import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<FragmentBindingComponentManager> bindingComManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindingComManagerProvider) {
    this.bindingComManagerProvider = bindingComManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<FragmentBindingComponentManager> bindingComManagerProvider) {
    return new BaseDialogFragment_MembersInjector(bindingComManagerProvider);
  }

  /**
   * get runs again on every injection. Re-injecting the same fragment can therefore replace its
   * manager, depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectBindingComManager(instance, bindingComManagerProvider.get());
  }

  public static void injectBindingComManager(BaseDialogFragment instance,
      FragmentBindingComponentManager bindingComManager) {
    instance.bindingComManager = bindingComManager;
  }
}
