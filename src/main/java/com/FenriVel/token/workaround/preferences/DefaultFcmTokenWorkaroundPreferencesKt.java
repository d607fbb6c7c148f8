package com.FenriVel.token.workaround.preferences;

import org.jetbrains.annotations.NotNull;

/**
 * SharedPreferences file and key names for the FCM token force-push workaround.
 */
public final class DefaultFcmTokenWorkaroundPreferencesKt {
  /**
   * Renaming either constant leaves flags already stored on devices under the old file or key
   * unread.
   */
  @NotNull
  private static final String PREF_NAME = "RTSharedPrefFcmTokenForcePushWorkaround";

  @NotNull
  private static final String PREF_KEY_TOKEN_SENT = "PREF_KEY_TOKEN_SENT";
}
