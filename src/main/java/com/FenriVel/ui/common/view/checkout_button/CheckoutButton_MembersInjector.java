/*
 * Gives a CheckoutButton its ViewModelProvider.Factory by writing the vmFactory field with the
 * value its provider returns at injection time.
 */
package com.FenriVel.ui.common.view.checkout_button;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutButton_MembersInjector implements MembersInjector<CheckoutButton> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CheckoutButton_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Wraps a provider without reading it; the factory is fetched only once injectMembers runs.
   */
  public static MembersInjector<CheckoutButton> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CheckoutButton_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutButton instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.ui.common.view.checkout_button.CheckoutButton.vmFactory")
  public static void injectVmFactory(CheckoutButton instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
