/*
 * Declares the app's dependency-injection tree as Dagger components. The root is a singleton
 * component, with an activity-retained child under it. Below that sit activity, view-model,
 * fragment, view, service and binding components. Each builder module decides parentage: the
 * component that installs a module naming X as a subcomponent becomes X's parent. The module's
 * @Binds also exposes X's Builder under the library builder type. Bindings flow downward only, so
 * a child sees every ancestor's bindings and a parent never sees a child's. Each component lists
 * injector interfaces for the classes it injects and entry points the managers use to reach
 * builders.
 */
package com.ellafen.vanguardia;

import com.ellafen.common.analytic.InstallRefererTrackerModule;
import com.ellafen.common.config.DeviceModule;
import com.ellafen.common.consents.DidomiConsentManagerModule;
import com.ellafen.common.core.MigrationBinder;
import com.ellafen.common.core.MigrationsModule;
import com.ellafen.common.init.InitializationModule;
import com.ellafen.common.networking.ConvertersModule;
import com.ellafen.common.networking.MapperExtensionModule;
import com.ellafen.common.networking.OldServicesModule;
import com.ellafen.common.networking.RetrofitModule;
import com.ellafen.common.persistence.CoreStoreModule;
import com.ellafen.common.subscriptions.SubscriptionLauncherEntryPoint;
import com.ellafen.common.subscriptions.SubscriptionManagerEntryPoint;
import com.ellafen.common.subscriptions.SubscriptionModule;
import com.ellafen.common.threading.ThreadingModule;
import com.ellafen.vanguardia.core.BaseActivity_GeneratedInjector;
import com.ellafen.vanguardia.core.BaseDialogFragment_GeneratedInjector;
import com.ellafen.vanguardia.core.BaseFragment_GeneratedInjector;
import com.ellafen.vanguardia.core.config.FlavorRemoteConfigModule;
import com.ellafen.vanguardia.core.config.StoreRemoteConfigModule;
import com.ellafen.vanguardia.core.notifications.GodoMessageListenerService_GeneratedInjector;
import com.ellafen.vanguardia.core.notifications.di.NotificationsModule;
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsFragment_GeneratedInjector;
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel_HiltModules;
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment_GeneratedInjector;
import com.ellafen.vanguardia.di.BindingComponent;
import com.ellafen.vanguardia.di.DeviceParamsModule;
import com.ellafen.vanguardia.di.EnvironmentHolderModule;
import com.ellafen.vanguardia.di.EnvironmentModule;
import com.ellafen.vanguardia.di.ExternalOpenerModule;
import com.ellafen.vanguardia.di.FragmentBindingComponent;
import com.ellafen.vanguardia.di.GenericAdapterModule;
import com.ellafen.vanguardia.di.HiltBindingComponent;
import com.ellafen.vanguardia.di.HiltBindingComponentBuilder;
import com.ellafen.vanguardia.di.HiltFragmentBindingComponent;
import com.ellafen.vanguardia.di.HiltFragmentBindingComponentBuilder;
import com.ellafen.vanguardia.di.ModifierExtensionModule;
import com.ellafen.vanguardia.di.MultibindDeclarationsModule;
import com.ellafen.vanguardia.di.StoreEnvironmentModule;
import com.ellafen.vanguardia.di.StoreFlavorAdsModule;
import com.ellafen.vanguardia.di.StoreFlavorInAppUpdateModule;
import com.ellafen.vanguardia.di.StoreFlavorNotificationsSourceModule;
import com.ellafen.vanguardia.di.analytic.AnalyticsModule;
import com.ellafen.vanguardia.di.analytic.AppAnalyticsModule;
import com.ellafen.vanguardia.di.analytic.VariantAnalyticsModule;
import com.ellafen.vanguardia.di.compat.EnvironmentRelatedModule;
import com.ellafen.vanguardia.di.compat.PicassoModule;
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.articles.presentation.StdArticlesPagerFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.articles.presentation.StdArticlesViewModel_HiltModules;
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel_HiltModules;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebProcessorClientBindModule;
import com.ellafen.vanguardia.feature.articles.presentation.di.ArticlesPresentationModule;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticlesListViewModel_HiltModules;
import com.ellafen.vanguardia.feature.favourites.di.DataModule;
import com.ellafen.vanguardia.feature.home.di.HomeTabsFactoryModule;
import com.ellafen.vanguardia.feature.home.di.MenuBindingsModule;
import com.ellafen.vanguardia.feature.home.presentation.AlMinutoFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.BookmarksFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.ClubFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.ClubLvCardActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.ClubLvWebFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.MenuFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.PortadaFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.PortadaViewModel_HiltModules;
import com.ellafen.vanguardia.feature.home.presentation.PortadaWebFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.ClubLvCardViewModel_HiltModules;
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel_HiltModules;
import com.ellafen.vanguardia.feature.inbox.di.SpecificViewModelModule;
import com.ellafen.vanguardia.feature.inbox.presentation.InboxFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel_HiltModules;
import com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel_HiltModules;
import com.ellafen.vanguardia.feature.milibris.di.MiLibrisPresentationModule;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisViewModel_HiltModules;
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailViewModel_HiltModules;
import com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryViewModel_HiltModules;
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsModule;
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebViewModel_HiltModules;
import com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel_HiltModules;
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.subscriptions.ExternalWebBasedSubscriptionActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionClientModule;
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsAPIModule;
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity_GeneratedInjector;
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNewFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNotificationsFragment_GeneratedInjector;
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment_GeneratedInjector;
import com.ellafen.vanguardia.init.DefaultInitializersModule;
import com.ellafen.vanguardia.init.EnvironmentFlavorInitializerModule;
import com.ellafen.vanguardia.init.StoreFlavorInitializerModule;
import com.ellafen.vanguardia.ui.legacy.HybridTextImageView_GeneratedInjector;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel_HiltModules;
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity_GeneratedInjector;
import com.ellafen.vanguardia.unclassified.ResetMigrationModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private because the class only serves as a namespace for the nested modules and components and
   * is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed only in FragmentC, so each ViewWithFragmentC is created beneath a fragment component
   * and can read that fragment's bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewComponentManager's view-with-fragment builder entry point, and this
     * binding supplies that library builder type with ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root component.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC implements the retained-component builder entry point, and this binding answers
     * the library ActivityRetainedComponentBuilder type with this app's builder; without it that
     * entry point has nothing to return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a service component sits directly under the root and never sees
   * retained, activity or fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentManager's builder entry point, which SingletonC implements, with
     * ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component hangs under an activity component and
   * inherits activity bindings such as those from GenericAdapterModule.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets the FragmentComponentBuilderEntryPoint that ActivityC implements return
     * FragmentC.Builder as the library FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, not FragmentC, so views injected through ViewC get activity-level
   * bindings but none bound only in a fragment component.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Answers the ViewComponentBuilderEntryPoint on ActivityC with ViewC.Builder typed as the
     * library ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes view-model components siblings of ActivityC rather
   * than its children. A view model can therefore use retained and singleton bindings, but never
   * activity or fragment ones.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Provides the library ViewModelComponentBuilder as ViewModelC.Builder, so the view-model
     * factory resolved from the retained level builds ViewModelC instances.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component shares the retained component, and
   * its scoped instances, of the component that created it.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements, with
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making HiltBindingC an activity-level child that can read all
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.HiltBindingC.class
  )
  abstract interface HiltBindingCBuilderModule {
    /**
     * Makes HiltBindingC.Builder injectable as HiltBindingComponentBuilder anywhere within
     * ActivityC or the components beneath it.
     */
    @Binds
    HiltBindingComponentBuilder bind(App_HiltComponents.HiltBindingC.Builder builder);
  }

  /**
   * Installed in FragmentC, so HiltFragmentBindingC is created per fragment component and also
   * sees fragment-level bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.HiltFragmentBindingC.class
  )
  abstract interface HiltFragmentBindingCBuilderModule {
    /**
     * Makes HiltFragmentBindingC.Builder injectable as HiltFragmentBindingComponentBuilder within
     * FragmentC and its children.
     */
    @Binds
    HiltFragmentBindingComponentBuilder bind(
        App_HiltComponents.HiltFragmentBindingC.Builder builder);
  }

  /**
   * Lowest component on the fragment branch. It installs no modules and lists no injectors, so
   * anything it serves gets only what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its setters and build method from the library builder, so the implementation Dagger
     * writes matches what ViewComponentManager calls.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity-level component, one per activity, child of ActivityRetainedC. Its injector
   * interfaces cover the thirteen activities it injects. Its builder modules make FragmentC,
   * HiltBindingC and ViewC its children. The remaining modules add activity bindings visible to
   * those children but not to view models. HiltWrapper_DefaultViewModelFactories_ActivityModule
   * together with ActivityEntryPoint and the ActivityCreatorEntryPoint let an activity obtain the
   * view-model factory backed by ViewModelC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.HiltBindingCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          GenericAdapterModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          InstallRefererTrackerModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ArticleDetailActivity_GeneratedInjector,
      ClubLvCardActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      MiLibrisIssueDetailActivity_GeneratedInjector,
      MiLibrisIssueSummaryActivity_GeneratedInjector,
      LoginManagementActivity_GeneratedInjector,
      MenuLoginActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ExternalWebBasedSubscriptionActivity_GeneratedInjector,
      SubscriptionsActivity_GeneratedInjector,
      WalkthroughActivity_GeneratedInjector,
      FragmentContainerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can bind it and
    // ActivityComponentManager can build ActivityC through the library type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppAnalyticsModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ConvertersModule.class,
          CoreStoreModule.class,
          DefaultInitializersModule.class,
          DeviceModule.class,
          DeviceParamsModule.class,
          DidomiConsentManagerModule.class,
          EnvironmentFlavorInitializerModule.class,
          EnvironmentHolderModule.class,
          EnvironmentModule.class,
          EnvironmentRelatedModule.class,
          ExternalOpenerModule.class,
          FlavorRemoteConfigModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InitializationModule.class,
          LegacyLayoutsModule.class,
          MapperExtensionModule.class,
          MigrationBinder.class,
          MigrationsModule.class,
          ModifierExtensionModule.class,
          MultibindDeclarationsModule.class,
          NotificationsModule.class,
          OldServicesModule.class,
          PicassoModule.class,
          ResetMigrationModule.class,
          RetrofitModule.class,
          StoreEnvironmentModule.class,
          StoreFlavorAdsModule.class,
          StoreFlavorInAppUpdateModule.class,
          StoreFlavorInitializerModule.class,
          StoreFlavorNotificationsSourceModule.class,
          StoreRemoteConfigModule.class,
          SubscriptionClientModule.class,
          SubscriptionModule.class,
          SubscriptionsAPIModule.class,
          ThreadingModule.class,
          VariantAnalyticsModule.class,
          WebProcessorClientBindModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SubscriptionLauncherEntryPoint,
      SubscriptionManagerEntryPoint,
      App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityC used to inject HybridTextImageView. It adds no modules, so such a view
   * receives only activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements HybridTextImageView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, the type ViewCBuilderModule binds and ViewComponentManager
     * requests.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one per view model built through the Hilt factory. Each
   * BindsModule here pairs with the same view model's KeyModule in ActivityRetainedC, and all
   * fifteen view models appear in both lists. The factory consults the retained-level keys to
   * decide whether a view model comes from this component, so the two lists must stay in step.
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the bound view models from this
   * component.
   */
  @Subcomponent(
      modules = {
          ArticlesListViewModel_HiltModules.BindsModule.class,
          ClubLvCardViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          MenuLoginWebViewModel_HiltModules.BindsModule.class,
          MenuSettingsViewModel_HiltModules.BindsModule.class,
          MiLibrisIssueDetailViewModel_HiltModules.BindsModule.class,
          MiLibrisIssueSummaryViewModel_HiltModules.BindsModule.class,
          MiLibrisViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PortadaViewModel_HiltModules.BindsModule.class,
          SectionListViewModel_HiltModules.BindsModule.class,
          StdArticlesViewModel_HiltModules.BindsModule.class,
          ToolbarViewModel_HiltModules.BindsModule.class,
          WebArticlesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, letting ViewModelCBuilderModule bind it for the factory
    // at the retained level.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArticlesListViewModel_HiltModules.KeyModule.class,
          ArticlesPresentationModule.class,
          ClubLvCardViewModel_HiltModules.KeyModule.class,
          DataModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeTabsFactoryModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          MenuBindingsModule.class,
          MenuLoginWebViewModel_HiltModules.KeyModule.class,
          MenuSettingsViewModel_HiltModules.KeyModule.class,
          MiLibrisIssueDetailViewModel_HiltModules.KeyModule.class,
          MiLibrisIssueSummaryViewModel_HiltModules.KeyModule.class,
          MiLibrisPresentationModule.class,
          MiLibrisViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PortadaViewModel_HiltModules.KeyModule.class,
          SectionListViewModel_HiltModules.KeyModule.class,
          SpecificViewModelModule.class,
          StdArticlesViewModel_HiltModules.KeyModule.class,
          ToolbarViewModel_HiltModules.KeyModule.class,
          WebArticlesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, matching the type SingletonC's retained-builder
    // entry point returns.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that injects GodoMessageListenerService. It installs no modules, so the
   * service sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements GodoMessageListenerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder so ServiceComponentManager can create ServiceC through the
     * library type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-level child that implements both BindingComponent and HiltBindingComponent, so one
   * instance can serve wherever either interface is expected. It installs no modules.
   */
  @Subcomponent
  public abstract static class HiltBindingC implements BindingComponent, HiltBindingComponent,
      GeneratedComponent {
    /**
     * Extends HiltBindingComponentBuilder, the type HiltBindingCBuilderModule binds for code
     * within ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends HiltBindingComponentBuilder {
    }
  }

  /**
   * Fragment-level counterpart of HiltBindingC. It implements FragmentBindingComponent and
   * HiltFragmentBindingComponent and sees fragment bindings as well as all ancestors' bindings.
   */
  @Subcomponent
  public abstract static class HiltFragmentBindingC implements FragmentBindingComponent,
      HiltFragmentBindingComponent,
      GeneratedComponent {
    /**
     * Extends HiltFragmentBindingComponentBuilder so HiltFragmentBindingCBuilderModule can expose
     * it within FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends HiltFragmentBindingComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that injects the twenty fragments listed by their injector interfaces. Its
   * modules only add HiltFragmentBindingC and ViewWithFragmentC as children. FragmentEntryPoint
   * hands fragments the default view-model factory, and that factory still builds view models in
   * ViewModelC under the retained component, so bindings made only in FragmentC never reach a view
   * model.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.HiltFragmentBindingCBuilderModule.class,
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      WebArticlesFragment_GeneratedInjector,
      ArticlesListFragment_GeneratedInjector,
      StdArticlesPagerFragment_GeneratedInjector,
      BaseDelegateContextFragment_GeneratedInjector,
      AlMinutoFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      ClubFragment_GeneratedInjector,
      ClubLvWebFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      PortadaFragment_GeneratedInjector,
      PortadaWebFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      MiLibrisFragment_GeneratedInjector,
      MenuLoginWebFragment_GeneratedInjector,
      WalkthroughNewFragment_GeneratedInjector,
      WalkthroughNotificationsFragment_GeneratedInjector,
      WalkthroughWelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, the type ActivityC's fragment-builder entry point returns.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
