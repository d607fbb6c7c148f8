// Stand-in for the app-protection SDK's success hook: hands a fetched token to Protection.publishToken.
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.model.Timed;
import com.welrorel.protection.model.Token;

final class TokenReadyReceiver implements Receiver<Token> {
    private final Protection protection;
    private final Timed timed;

    TokenReadyReceiver(Protection protection, Timed timed) {
        this.protection = protection;
        this.timed = timed;
    }

    @Override
    public void accept(Token token) {
        Protection.publishToken(protection, timed, token);
    }
}
