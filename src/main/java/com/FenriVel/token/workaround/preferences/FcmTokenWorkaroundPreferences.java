package com.FenriVel.token.workaround.preferences;

/**
 * Stores whether the FCM token has already been pushed to the backend.
 */
public interface FcmTokenWorkaroundPreferences {
  /**
   * Whether the token has already been pushed to the backend.
   */
  public abstract boolean getTokenSent();

  /**
   * Records whether the token has been pushed to the backend.
   */
  public abstract void setTokenSent(boolean isSent);
}
