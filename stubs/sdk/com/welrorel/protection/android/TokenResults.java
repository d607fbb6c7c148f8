// Stand-in for the app-protection SDK's result unwrapping: the token on success, else the SDK's own error.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Result;
import com.welrorel.protection.model.InternalFailureException;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.ProtectionException;

final class TokenResults {
    private TokenResults() {
    }

    static String unwrap(Result<String, ProtectionException> result) throws InternalFailureException, NetworkFailureException {
        if (result.isSuccess()) {
            return result.value();
        }
        ProtectionException error = result.error();
        if (error instanceof NetworkFailureException) {
            throw (NetworkFailureException) error;
        }
        if (error instanceof InternalFailureException) {
            throw (InternalFailureException) error;
        }
        throw new InternalFailureException(error, error.getTime());
    }
}
