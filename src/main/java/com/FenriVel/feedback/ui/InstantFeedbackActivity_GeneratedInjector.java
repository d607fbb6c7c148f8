/*
 * Declares the injection entry point for InstantFeedbackActivity, installed in the activity
 * component. Hilt_InstantFeedbackActivity casts its generated component to this type and calls the
 * method below to fill the activity's fields.
 */
package com.FenriVel.feedback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstantFeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstantFeedbackActivity_GeneratedInjector {
  void injectInstantFeedbackActivity(InstantFeedbackActivity instantFeedbackActivity);
}
