// Stand-in for the app-protection SDK's package info conversion (the copied android.NetworkFailureException
// mapper): hands the package info on unchanged.
package com.welrorel.protection.android;

import android.content.pm.PackageInfo;

final class PackageInfoConverter {
    private PackageInfoConverter() {
    }

    static Object convert(PackageInfo packageInfo) {
        return packageInfo;
    }
}
