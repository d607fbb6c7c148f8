/*
 * Dagger members injector for PointsLevelsActivity: injectMembers takes a FragmentFactory from its
 * provider and writes it straight into the activity's fragmentInjectionFactory field, which
 * therefore has to be visible from this package.
 */
package com.FenriVel.ui.balance;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects PointsLevelsActivity's own field, the fragment factory that builds its pages.
 */
@DaggerGenerated
public final class PointsLevelsActivity_MembersInjector implements MembersInjector<PointsLevelsActivity> {
  private final Provider<FragmentFactory> fragmentInjectionFactoryProvider;

  /**
   * The provider itself is kept, not a value, so each injectMembers call asks it afresh.
   */
  public PointsLevelsActivity_MembersInjector(Provider<FragmentFactory> fragmentInjectionFactoryProvider) {
    this.fragmentInjectionFactoryProvider = fragmentInjectionFactoryProvider;
  }

  public static MembersInjector<PointsLevelsActivity> create(
      Provider<FragmentFactory> fragmentInjectionFactoryProvider) {
    return new PointsLevelsActivity_MembersInjector(fragmentInjectionFactoryProvider);
  }

  @Override
  public void injectMembers(PointsLevelsActivity instance) {
    injectFragmentInjectionFactory(instance, fragmentInjectionFactoryProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.ui.balance.PointsLevelsActivity.fragmentInjectionFactory")
  public static void injectFragmentInjectionFactory(PointsLevelsActivity instance,
      FragmentFactory fragmentInjectionFactory) {
    instance.fragmentInjectionFactory = fragmentInjectionFactory;
  }
}
