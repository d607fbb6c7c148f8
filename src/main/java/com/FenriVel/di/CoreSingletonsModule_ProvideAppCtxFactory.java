/*
 * Produces the Context bound under the ApplicationContext qualifier by passing a Context from
 * ctxProvider through CoreSingletonsModule.provideAppCtx. The input Context and the qualified
 * output have the same type, so the qualifier recorded on the class is what separates this binding
 * from the one feeding ctxProvider. Each get() resolves the input, calls the module and
 * null-checks the result.
 */
package com.FenriVel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideAppCtxFactory implements Factory<Context> {
  private final CoreSingletonsModule module;

  private final Provider<Context> ctxProvider;

  public CoreSingletonsModule_ProvideAppCtxFactory(CoreSingletonsModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Context get() {
    return provideAppCtx(module, ctxProvider.get());
  }

  public static CoreSingletonsModule_ProvideAppCtxFactory create(CoreSingletonsModule module,
      Provider<Context> ctxProvider) {
    return new CoreSingletonsModule_ProvideAppCtxFactory(module, ctxProvider);
  }

  // Returns whatever Context the module derives from ctx; a null return throws
  // NullPointerException.
  public static Context provideAppCtx(CoreSingletonsModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCtx(ctx));
  }
}
