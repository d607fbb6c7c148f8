// Stand-in for the app-protection SDK's token cache: keeps no token, so a read finds none.
package app.tango.protection;

import com.welrorel.protection.functional.Optional;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.model.Token;

public final class TokenCache implements Receiver<Token>, Supplier<Optional<Token>> {
    @Override
    public void accept(Token token) {
    }

    @Override
    public Optional<Token> get() {
        return Optional.empty();
    }
}
