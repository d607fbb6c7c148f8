// Stand-in for the app-protection SDK's device info, given to NetworkActions: reads nothing.
package com.welrorel.protection.android;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import app.tango.protection.Notifier;

/**
 * create ignores all six arguments and returns an empty instance.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static DeviceInfo create(Context context, ContentResolver contentResolver, Resources resources,
                                    PackageManager packageManager, AccountManager accountManager, Notifier notifier) {
        return new DeviceInfo();
    }
}
