/*
 * Creates DefaultCommunicationPreferencesScreenRouter instances for Dagger from three Providers: a
 * Kotlin Function1 mapping an Integer to a String, an Android Context and a BuildTimeConst. get()
 * pulls one value from each Provider when invoked and passes them to newInstance, so a new router
 * is built on every call.
 */
package com.FenriVel.account.ui.communicationpreferences;

import android.content.Context;

import com.FenriVel.common.constants.BuildTimeConst;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCommunicationPreferencesScreenRouter_Factory implements Factory<DefaultCommunicationPreferencesScreenRouter> {
  // Holds a Provider of a function, not of a string. get() passes the Function1 object itself to
  // the router rather than any String result.
  private final Provider<Function1<Integer, String>> stringProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildTimeConst> constProvider;

  public DefaultCommunicationPreferencesScreenRouter_Factory(
      Provider<Function1<Integer, String>> stringProvider, Provider<Context> contextProvider,
      Provider<BuildTimeConst> constProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DefaultCommunicationPreferencesScreenRouter get() {
    return newInstance(stringProvider.get(), contextProvider.get(), constProvider.get());
  }

  public static DefaultCommunicationPreferencesScreenRouter_Factory create(
      Provider<Function1<Integer, String>> stringProvider, Provider<Context> contextProvider,
      Provider<BuildTimeConst> constProvider) {
    return new DefaultCommunicationPreferencesScreenRouter_Factory(stringProvider, contextProvider, constProvider);
  }

  // The third parameter receives a BuildTimeConst value, not a Provider, whatever its name. All
  // three arguments reach the constructor in the same order they are listed here.
  public static DefaultCommunicationPreferencesScreenRouter newInstance(
      Function1<Integer, String> string, Context context, BuildTimeConst constProvider) {
    return new DefaultCommunicationPreferencesScreenRouter(string, context, constProvider);
  }
}
