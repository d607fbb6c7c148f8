/*
 * Supplies SavedCredentialsPreferencesImpl instances to Dagger from three providers: a Context,
 * the secure shared preferences and the AES encryption helper. create only stores the providers;
 * get draws one value from each and passes them to newInstance, which calls the constructor in the
 * same parameter order.
 */
package com.FenriVel.common.prefs.data;

import android.content.Context;

import com.FenriVel.common.prefs.api.SecureSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SavedCredentialsPreferencesImpl_Factory implements Factory<SavedCredentialsPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureSharedPreferences> securePrefsProvider;

  private final Provider<AESEncryption> aesEncryptionProvider;

  public SavedCredentialsPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<SecureSharedPreferences> securePrefsProvider,
      Provider<AESEncryption> aesEncryptionProvider) {
    this.contextProvider = contextProvider;
    this.securePrefsProvider = securePrefsProvider;
    this.aesEncryptionProvider = aesEncryptionProvider;
  }

  @Override
  public SavedCredentialsPreferencesImpl get() {
    // Java evaluates arguments left to right, so the Context provider is called first, then the
    // secure preferences, then the encryption provider. If one throws, the later ones are not
    // called and no instance is built.
    return newInstance(contextProvider.get(), securePrefsProvider.get(), aesEncryptionProvider.get());
  }

  public static SavedCredentialsPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecureSharedPreferences> securePrefsProvider,
      Provider<AESEncryption> aesEncryptionProvider) {
    return new SavedCredentialsPreferencesImpl_Factory(contextProvider, securePrefsProvider, aesEncryptionProvider);
  }

  /**
   * Callers that already hold all three dependencies can build an instance directly here without
   * any providers.
   */
  public static SavedCredentialsPreferencesImpl newInstance(Context context,
      SecureSharedPreferences securePrefs, AESEncryption aesEncryption) {
    return new SavedCredentialsPreferencesImpl(context, securePrefs, aesEncryption);
  }
}
