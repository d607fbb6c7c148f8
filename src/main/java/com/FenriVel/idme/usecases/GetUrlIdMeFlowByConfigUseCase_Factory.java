/*
 * Creates GetUrlIdMeFlowByConfigUseCase, which needs no constructor arguments, so the factory
 * holds no providers and one shared factory object serves every caller of create.
 */
package com.FenriVel.idme.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetUrlIdMeFlowByConfigUseCase_Factory implements Factory<GetUrlIdMeFlowByConfigUseCase> {
  @Override
  public GetUrlIdMeFlowByConfigUseCase get() {
    return newInstance();
  }

  public static GetUrlIdMeFlowByConfigUseCase_Factory create() {
    // Returns the same factory each time rather than allocating one, since the factory has no
    // state.
    return InstanceHolder.instance();
  }

  public static GetUrlIdMeFlowByConfigUseCase newInstance() {
    return new GetUrlIdMeFlowByConfigUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first call to
     * instance.
     */
    private static final GetUrlIdMeFlowByConfigUseCase_Factory INSTANCE = new GetUrlIdMeFlowByConfigUseCase_Factory();

    private InstanceHolder() {}

    public static GetUrlIdMeFlowByConfigUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
