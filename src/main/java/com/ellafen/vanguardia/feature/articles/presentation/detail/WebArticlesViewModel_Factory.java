/*
 * Builds WebArticlesViewModel objects for Dagger from twelve providers. They cover the application
 * context, tracking, link opening, the JavaScript web processor, launch-mode and URL-type use
 * cases, content expiration, user preferences, extra query parameters, remote configuration, menu
 * login and the SavedStateHandle. create or the constructor only stores the providers. Each get
 * call resolves all twelve and passes them in constructor order to newInstance, which calls the
 * view model's constructor, so every call returns a new view model.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.webview.JsWebProcessor;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ContentExpirationNotifier;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.feature.articles.domain.usecase.AppendExtraQueryParamsUseCase;
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetLaunchModeUseCase;
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetUrlTypeUseCase;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebArticlesViewModel_Factory implements Factory<WebArticlesViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<JsWebProcessor> jsWebProcessorProvider;

  private final Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider;

  private final Provider<GetUrlTypeUseCase> getUrlTypeUseCaseProvider;

  private final Provider<ContentExpirationNotifier> contentExpirationNotifierProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  private final Provider<AppendExtraQueryParamsUseCase> appendExtraQueryParamsUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  // Resolved again on every get like the other providers, so each new view model receives whatever
  // handle this provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the twelve providers and calls none of them, so creating the factory does not
  // build any dependency.
  public WebArticlesViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider, Provider<ExternalOpener> externalOpenerProvider,
      Provider<JsWebProcessor> jsWebProcessorProvider,
      Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider,
      Provider<GetUrlTypeUseCase> getUrlTypeUseCaseProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<AppendExtraQueryParamsUseCase> appendExtraQueryParamsUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.jsWebProcessorProvider = jsWebProcessorProvider;
    this.getLaunchModeUseCaseProvider = getLaunchModeUseCaseProvider;
    this.getUrlTypeUseCaseProvider = getUrlTypeUseCaseProvider;
    this.contentExpirationNotifierProvider = contentExpirationNotifierProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.appendExtraQueryParamsUseCaseProvider = appendExtraQueryParamsUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebArticlesViewModel get() {
    // All twelve get calls finish before the constructor runs, so if any provider throws, no view
    // model is built. The twelve parameter types are all distinct, so a swapped argument fails to
    // compile.
    return newInstance(appContextProvider.get(), appTrackerProvider.get(), externalOpenerProvider.get(), jsWebProcessorProvider.get(), getLaunchModeUseCaseProvider.get(), getUrlTypeUseCaseProvider.get(), contentExpirationNotifierProvider.get(), userPrefsProvider.get(), appendExtraQueryParamsUseCaseProvider.get(), remoteConfigurationProvider.get(), menuLoginWebRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static WebArticlesViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider, Provider<ExternalOpener> externalOpenerProvider,
      Provider<JsWebProcessor> jsWebProcessorProvider,
      Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider,
      Provider<GetUrlTypeUseCase> getUrlTypeUseCaseProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<AppendExtraQueryParamsUseCase> appendExtraQueryParamsUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebArticlesViewModel_Factory(appContextProvider, appTrackerProvider, externalOpenerProvider, jsWebProcessorProvider, getLaunchModeUseCaseProvider, getUrlTypeUseCaseProvider, contentExpirationNotifierProvider, userPrefsProvider, appendExtraQueryParamsUseCaseProvider, remoteConfigurationProvider, menuLoginWebRepoProvider, savedStateHandleProvider);
  }

  // Lets a caller build the view model from values it already holds, bypassing the providers. The
  // parameter order must match WebArticlesViewModel's constructor.
  public static WebArticlesViewModel newInstance(Context appContext, GodoTracker appTracker,
      ExternalOpener externalOpener, JsWebProcessor jsWebProcessor,
      GetLaunchModeUseCase getLaunchModeUseCase, GetUrlTypeUseCase getUrlTypeUseCase,
      ContentExpirationNotifier contentExpirationNotifier, UserPreferencesManager userPrefs,
      AppendExtraQueryParamsUseCase appendExtraQueryParamsUseCase,
      RemoteConfiguration remoteConfiguration, MenuLoginWebRepo menuLoginWebRepo,
      SavedStateHandle savedStateHandle) {
    return new WebArticlesViewModel(appContext, appTracker, externalOpener, jsWebProcessor, getLaunchModeUseCase, getUrlTypeUseCase, contentExpirationNotifier, userPrefs, appendExtraQueryParamsUseCase, remoteConfiguration, menuLoginWebRepo, savedStateHandle);
  }
}
