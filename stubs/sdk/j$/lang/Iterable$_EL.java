// Stand-in for the Android desugaring runtime's Iterable.forEach helper (j$.lang.Iterable$_EL), which
// Maven Central does not serve; app.tango.o.NetworkFailureException calls it.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {
    private Iterable$_EL() {
    }

    public static <T> void forEach(Iterable<T> iterable, Consumer<? super T> action) {
        iterable.forEach(action);
    }
}
