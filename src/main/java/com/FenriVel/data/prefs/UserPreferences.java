/*
 * Each stored value is exposed as a getter (get or is) paired with a setter, so adding or renaming
 * a value means changing both methods here and in UserPreferencesImpl; clearPreferences is the one
 * call that resets them.
 */
package com.FenriVel.data.prefs;

import android.location.Location;

/**
 * The signed-in member's stored values for the older app generation, read and written through
 * {@link UserPreferencesImpl}.
 */
public interface UserPreferences {
    void clearPreferences();

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getEmail();

    void setEmail(String value);

    int getRetryCount();

    void setRetryCount(int retryCount);

    /**
     * The member record travels as one serialized string rather than as separate fields.
     */
    String getSerializedMemberEntity();

    void setSerializedMemberEntity(String value);

    String getSignInPassword();

    void setSignInPassword(String value);

    boolean isAgeVerified();

    void setAgeVerified(boolean isAgeVerified);

    boolean isFuelVIPActiveSubscription();

    void setFuelVIPActiveSubscription(boolean isFuelVIPActiveSubscription);

    boolean isLoggedIn();

    void setLoggedIn(boolean isLoggedIn);

    /**
     * Takes and returns an android.location.Location object, not separate coordinates.
     */
    Location getPreviousLocation();

    void setPreviousLocation(Location previousLocation);

    boolean isForcedLogout();

    void setForcedLogout(boolean isForcedLogout);

    /**
     * Each screen's tutorial has its own flag, so marking one as shown leaves the others unset.
     */
    boolean isHomeTutorialAlreadyShown();

    void setHomeTutorialAlreadyShown(boolean isTutorialAlreadyShown);

    boolean isRewardsCatalogTutorialAlreadyShown();

    void setRewardsCatalogTutorialAlreadyShown(boolean isTutorialAlreadyShown);

    boolean isCouponsTutorialAlreadyShown();

    void setCouponsTutorialAlreadyShown(boolean isTutorialAlreadyShown);

    boolean isMemberAlreadySaved();

    void setMemberAlreadySaved(boolean memberAlreadySaved);

    boolean isShowedStoresDisclaimer();

    void setShowedStoresDisclaimer(boolean isShowed);
}
