/*
 * Holds static setters, one per injected field of FenriVelApplication, and each one writes the
 * supplied value straight into its field. Because the fields are assigned from outside the class,
 * they must stay non-final and visible to this package. All five setters run inside
 * hiltInternalInject, before the superclass onCreate.
 */
package com.FenriVel;

import androidx.hilt.work.HiltWorkerFactory;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.nav.DeeplinkConsumer;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets FenriVelApplication's @Inject fields; the singleton component calls these in
 * injectFenriVelApplication.
 */
@DaggerGenerated
public final class FenriVelApplication_MembersInjector {
  /**
   * The annotation records the fully qualified field that each setter fills.
   */
  @InjectedFieldSignature("com.FenriVel.FenriVelApplication.workerFactory")
  public static void injectWorkerFactory(FenriVelApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.FenriVel.FenriVelApplication.deeplinkConsumer")
  public static void injectDeeplinkConsumer(FenriVelApplication instance,
      DeeplinkConsumer deeplinkConsumer) {
    instance.deeplinkConsumer = deeplinkConsumer;
  }

  @InjectedFieldSignature("com.FenriVel.FenriVelApplication.userPreferences")
  public static void injectUserPreferences(FenriVelApplication instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.FenriVelApplication.appLogger")
  public static void injectAppLogger(FenriVelApplication instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("com.FenriVel.FenriVelApplication.appLifecycleObserver")
  public static void injectAppLifecycleObserver(FenriVelApplication instance,
      RtAppLifecycleAndroidObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
