/*
 * Creates InboxViewModel instances for Dagger from four providers: a Context, a GodoTracker, and
 * the use cases that get inbox messages and change their state. get() draws one value from each
 * and passes them to newInstance, and create() is a static shortcut to the constructor.
 */
package com.ellafen.vanguardia.feature.inbox.presentation;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.feature.inbox.domain.ChangeInboxMsgStateUseCase;
import com.ellafen.vanguardia.feature.inbox.domain.GetInboxMsgUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<GetInboxMsgUseCase> getInboxMsgUseCaseProvider;

  private final Provider<ChangeInboxMsgStateUseCase> changeInboxMsgStateUseCaseProvider;

  public InboxViewModel_Factory(Provider<Context> contextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<GetInboxMsgUseCase> getInboxMsgUseCaseProvider,
      Provider<ChangeInboxMsgStateUseCase> changeInboxMsgStateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.getInboxMsgUseCaseProvider = getInboxMsgUseCaseProvider;
    this.changeInboxMsgStateUseCaseProvider = changeInboxMsgStateUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    // The argument order must match newInstance and the InboxViewModel constructor. Every call
    // builds a new view model, though whether its dependencies are shared depends on each
    // binding's scope.
    return newInstance(contextProvider.get(), appTrackerProvider.get(), getInboxMsgUseCaseProvider.get(), changeInboxMsgStateUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the KeyModule factories, which share one instance.
   */
  public static InboxViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<GetInboxMsgUseCase> getInboxMsgUseCaseProvider,
      Provider<ChangeInboxMsgStateUseCase> changeInboxMsgStateUseCaseProvider) {
    return new InboxViewModel_Factory(contextProvider, appTrackerProvider, getInboxMsgUseCaseProvider, changeInboxMsgStateUseCaseProvider);
  }

  /**
   * Usable without providers when the four dependencies are already resolved.
   */
  public static InboxViewModel newInstance(Context context, GodoTracker appTracker,
      GetInboxMsgUseCase getInboxMsgUseCase,
      ChangeInboxMsgStateUseCase changeInboxMsgStateUseCase) {
    return new InboxViewModel(context, appTracker, getInboxMsgUseCase, changeInboxMsgStateUseCase);
  }
}
