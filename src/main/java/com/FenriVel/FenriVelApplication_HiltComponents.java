/*
 * Declares the component tree as nested abstract classes. The singleton hands out builders for the
 * activity-retained and service components, the activity-retained component builds activity
 * components, and an activity component builds fragment and view components. Each nested Builder
 * only narrows the runtime's builder contract to its own component. A new injected Android class
 * reaches the graph only when its injector interface appears on the matching class here.
 */
package com.FenriVel;

import com.FenriVel.common.navigation.hilt.HiltWrapper_VoyagerHiltViewModelFactories_ViewModelFactoryEntryPoint;
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint;
import com.FenriVel.feedback.ui.InstantFeedbackActivity_GeneratedInjector;
import com.FenriVel.host.HostActivity_GeneratedInjector;
import com.FenriVel.push.PushMessagesService_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component hierarchy of FenriVelApplication. DaggerFenriVelApplication_HiltComponents_SingletonC
 * implements each component; the interfaces each one extends are the entry points the Hilt runtime
 * and the app's injected classes call on it.
 */
public final class FenriVelApplication_HiltComponents {
  /**
   * Serves only as a namespace for the nested classes and is never instantiated.
   */
  private FenriVelApplication_HiltComponents() {
  }

  /**
   * The app's own injector sits beside the builder entry points that the component managers use to
   * create retained and service components, and beside the entry point that reads the
   * FragmentGetContextFix flag.
   */
  public abstract static class SingletonC implements FenriVelApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * This component lives across configuration changes. It hands out activity builders and exposes
   * its lifecycle through the wrapped lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HostActivity and InstantFeedbackActivity are injected here. Screen models, the Voyager
   * view-model factory and the default view-model factories for an activity are resolved here as
   * well.
   */
  public abstract static class ActivityC implements HostActivity_GeneratedInjector,
      InstantFeedbackActivity_GeneratedInjector,
      ScreenModelEntryPoint,
      HiltWrapper_VoyagerHiltViewModelFactories_ViewModelFactoryEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The factories entry point tells HiltViewModelFactory which view models this component can
   * create.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects PushMessagesService, the only service with an injector in this tree.
   */
  public abstract static class ServiceC implements PushMessagesService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Fragments and views carry no injector of the app's types, only the base component contract.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }
}
