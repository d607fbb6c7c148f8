/*
 * Exposes PackageInfoConverter.convert as a Mapper through one shared INSTANCE.
 */
package com.welrorel.protection.android;

import android.content.pm.PackageInfo;

final class NetworkFailureException implements com.welrorel.protection.functional.Mapper {
    public static final NetworkFailureException INSTANCE = new NetworkFailureException();

    public NetworkFailureException() {
    }

    @Override
    public final Object map(Object value) {
        // The input must be a PackageInfo; any other value fails the cast.
        return PackageInfoConverter.convert((PackageInfo) value);
    }
}
