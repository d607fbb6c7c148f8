// Stand-in for the app-protection SDK's token formatter: writes a token through Protection.formatToken.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Function;
import com.welrorel.protection.model.Token;

final class TokenFormats {
    private TokenFormats() {
    }

    static Function<Token, String> create(RandomSource randomSource) {
        return Protection::formatToken;
    }
}
