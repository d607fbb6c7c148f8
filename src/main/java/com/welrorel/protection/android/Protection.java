/*
 * Produces protection tokens for an Android app. The static factories wire an AsyncSource, which
 * fetches and prefetches tokens through a network action and a SharedPreferences-backed cache,
 * into a Protection instance. Callers get tokens either by blocking (blockingGetToken) or by
 * callback (getToken). Either way the timed result passes through handleToken, which hands a
 * successful token to tokenReceiver and maps it to a string. Text constants are rebuilt at run
 * time by decodeString from static tables that initEncodedTables fills. Throwables raised while
 * building a token become timed InternalFailureException results, and non-Exception throwables
 * first go through a static, mutable map of error handlers.
 */
package com.welrorel.protection.android;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.tango.protection.AsyncReceiver;
import app.tango.protection.AsyncSource;
import app.tango.protection.ByteEncoder;
import app.tango.protection.DecoderState;
import app.tango.protection.DeviceIdentity;
import app.tango.protection.DeviceLogger;
import app.tango.protection.HttpClients;
import app.tango.protection.HttpRequest;
import app.tango.protection.HttpResponse;
import app.tango.protection.KeyParser;
import app.tango.protection.NetworkActions;
import app.tango.protection.Notifier;
import app.tango.protection.NotifierReceiver;
import app.tango.protection.ParseException;
import app.tango.protection.RequestBodies;
import app.tango.protection.RequestIds;
import app.tango.protection.RuntimeClasses;
import app.tango.protection.TextEncoding;
import app.tango.protection.TokenCache;
import app.tango.protection.TokenCaches;
import app.tango.protection.TokenJson;
import app.tango.protection.TokenParser;
import app.tango.protection.Urls;

import com.welrorel.protection.functional.Function;
import com.welrorel.protection.functional.Optional;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.Result;
import com.welrorel.protection.functional.Supplier;
import com.welrorel.protection.functional.ThrowingFunction;
import com.welrorel.protection.model.DebugKey;
import com.welrorel.protection.model.Environment;
import com.welrorel.protection.model.Identifier;
import com.welrorel.protection.model.InternalFailureException;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.ProtectionException;
import com.welrorel.protection.model.Timed;
import com.welrorel.protection.model.Token;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Protection {
    /**
     * Keys read by decodeString. xorKeyA is passed to the reflective length call and, after
     * decodeNum, is added to a stored length. xorKeyE keys the index call and, after decodeNum,
     * shifts table indexes. xorKeyB is passed to the call that starts each string.
     */
    private static int xorKeyA;
    private static int xorKeyB;
    private static int xorKeyE;
    /**
     * decodeString reads characters from encodedBytes whenever it is non-null and from
     * encodedShorts otherwise.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;

    /**
     * Loads the encoded string tables and their keys.
     */
    public static void initEncodedTables() {
        // The static initializer calls this before its first decodeString call, because decoding
        // reads these keys and the byte table.
        xorKeyB = 97330876;
        xorKeyE = 2105802327;
        xorKeyA = 1109062928;
        encodedBytes = new byte[]{-29, -18, -34, -18, -27, -48, -18, -38, 41, -29, -96, 28, -89, 41, -120, 50, -19, -116, -34, -53, -51, -81, -28, 57, -62, -115, -45, -122, 0, 10, 118, -25, 12, 110, -37, 8, 22, 35, 23, 86, 47, 53, 90, 17, 98, -55, 68, 18, -127, -32, -63, -37, -33, -94, -101, -125, -99, -33, 94, -127, -59, 87, -97, -119, -123, -113, -124, -105, -62, 85, -107, -127, -109, -113, -115, -125, -22, -31, 20, 72, -20, 13, 34, 8, 24, 39, 2, 84, -31, 8, 25, 27, 122, 99, 53, -43, 21, 8, 27, 28, 104, 114, -60, 22, 32, 98, -29, 18, 36, 16, 9, 116, 64, 40, -105, -44, 124, -120, -43, -63, -46, 60, -52, -54, -54, 121, -116, 14, -107, -47, 56, -33, 116, -97, -58, -41, -55, -56, 113, -90, 63, -44, 123, -116, 14, -119, -52, -34, 48, -36, 58, -44, -58, 43, 36, -29, -125, -61, -58, -55, -54, 38, 32, -14, -60, -34, 16, -111, -64, -46, -50, -57, 34, -73, -78, -12, 90, -125, -108, -128, 68, -78, -20, -71, -78, -98, -89, -73, -26, -94, -88, 83, -90, -110, -90, -15, -86, -100, -116, 73, -127, -76, -88, -93, -27, 103, -120, -110, -100, -110, -66, -66, -104, -105, -88, -128, -2, 72, -73, -109, -95, -95, -107, -87, -38, -104, -95, 77, -107, -112, -71, -23, -87, -115, 78, -110, -90, -90, -92, -110, -117, 74, -96, -82, -101, -91, -90, -100, -8, 71, -123, -117, -104, -72, -101, -97, 77, -106, -17, -84, -69, -97, 64, -10, -78, -119, 67, -21, 84, -83, -101, -121, -121, -90, 82, -93, -125, -103, -102, -102, 72, -22, 68, -95, -117, -103, -74, -122, -103, -77, -81, -110, -98, -100, 76, -33, 94, -101, -114, 75, -20, -94, -115, 88, -106, -13, -86, -70, -79, -104, -7, -79, -104, -124, 78, -24, -88, -123, 83, -75, -33, 87, -16, -89, -70, -105, -95, 79, -111, -18, -70, 71, -125, -73, -119, -8, -79, -74, -117, 80, -10, 64, -24, -89, -108, 100, -7, -117, -118, -93};
    }

    /**
     * Built once in the static block from a decoded string; receiverFor passes it to
     * RequestBodies.create together with the caller's environment.
     */
    private static final Identifier identifier;
    /**
     * Supplies timed token results for both blockingGetToken and getToken; the last factory starts
     * it with prefetch().
     */
    private final AsyncSource<Result<Token, ProtectionException>> tokenSource;
    /**
     * Receives each successful token still wrapped with the timing of the result it came from; see
     * onTokenReady.
     */
    private final Receiver<Timed<Token>> tokenReceiver;
    /**
     * Maps a successful Token to the string handed to callers; built in the constructor from a
     * per-instance Random.
     */
    private final Function<Token, String> tokenFunction;
    /**
     * Static, so additions and removals affect every instance; consulted only by the Throwable
     * branch of buildTokenZ.
     */
    private static final HashMap<Class<?>, ErrorHandler> errorHandlers;
    /**
     * False selects exact-class lookup in errorHandlers; true selects the first key that is a
     * supertype of the thrown class.
     */
    private static boolean subclassErrorHandling;

    static {
        initEncodedTables();
        Object[] name = new Object[1];
        // Each argument is a fixed constant shifted by an Android call on fixed inputs; the
        // decoded text arrives in name[0].
        decodeString(-1105614198 - Color.blue(0), Drawable.resolveOpacity(0, 0) - 2122276034,
                (short) (97 - ExpandableListView.getPackedPositionGroup(0L)), (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                TextUtils.indexOf("", "", 0) - 103908690, name);
        identifier = new Identifier(((String) name[0]).intern());
        // Installed before any instance exists, so the default handler applies from the first
        // fetch.
        errorHandlers = createDefaultErrorHandlerMap();
        subclassErrorHandling = false;
    }

    /**
     * Maps UnsatisfiedLinkError to a logging handler. With the default exact-class lookup, only
     * that error type can become a failed result instead of being rethrown.
     */
    private static HashMap<Class<?>, ErrorHandler> createDefaultErrorHandlerMap() {
        HashMap<Class<?>, ErrorHandler> defaultMap = new HashMap<>();
        ErrorLogReceiver handler = ErrorLogReceiver.INSTANCE;
        defaultMap.put(UnsatisfiedLinkError.class, new LoggingErrorHandler(handler));
        return defaultMap;
    }

    /**
     * HashMap.put replaces any handler already registered for the same class.
     */
    public static void addErrorHandler(Class<?> errorType, ErrorHandler handler) {
        Protection.errorHandlers.put(errorType, handler);
    }

    public static void removeErrorHandler(Class<?> errorType) {
        Protection.errorHandlers.remove(errorType);
    }

    public static boolean isSubclassErrorHandlingOn() {
        return Protection.subclassErrorHandling;
    }

    /**
     * Takes effect on the next throwable that buildTokenZ catches, since the flag is read at that
     * point.
     */
    public static void setSubclassErrorHandlingOn(boolean on) {
        Protection.subclassErrorHandling = on;
    }

    /**
     * Turns an internal failure into a deliverable string: a decoded prefix followed by
     * ByteEncoder's encoding of the exception's full printed stack trace, taken as bytes in
     * TextEncoding.CHARSET.
     */
    private static String internalFailureToken(InternalFailureException e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        Object[] prefix = new Object[1];
        decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1105614370, -2122276159 - View.MeasureSpec.getMode(0),
                (short) (26 - ExpandableListView.getPackedPositionType(0L)), (byte) (-1 - MotionEvent.axisFromString("")),
                -103908641 - TextUtils.lastIndexOf("", '0', 0, 0), prefix);
        // The PrintWriter is never flushed explicitly; printStackTrace(PrintWriter) writes through
        // to the StringWriter, so sw holds the trace.
        return new StringBuilder().append(((String) prefix[0]).intern()).append(ByteEncoder.encode(sw.toString().getBytes(TextEncoding.CHARSET))).toString();
    }

    /**
     * Serializes the token through TokenJson and returns the JSON text.
     */
    private static String tokenString(Token payload) {
        return TokenJson.toJson(payload).toString();
    }

    public static String formatToken(Token payload) {
        return Protection.tokenString(payload);
    }

    /**
     * Waits for the source, runs handleToken, then TokenResults.unwrap throws the failure. Unlike
     * getToken, an InternalFailureException propagates here instead of being turned into an
     * encoded string.
     */
    public final String blockingGetToken() throws InternalFailureException, NetworkFailureException {
        return TokenResults.unwrap(this.handleToken(this.tokenSource.blockingGet()));
    }

    /**
     * Reads an Optional<Token> from the supplier, feeds it to protectionAction to get a timed
     * result, and passes a successful token to urlReceiver. With debug on, it also reports
     * z.duration divided by 1000 between two decoded texts. For example, a duration of 2500 gives
     * 2.
     */
    private static Timed buildTokenZ(Function<Optional<Token>, Timed<Result<Token, ProtectionException>>> protectionAction, Supplier<Optional<Token>> getNetworkAction, Receiver<Token> urlReceiver, boolean debug, Receiver<String> debugReceiver, Supplier<Long> timeNow) {
        Timed z;
        try {
            z = (Timed) protectionAction.apply(getNetworkAction.get());
            ((Result) z.value()).ifSuccess(urlReceiver);
            if (debug) {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] prefix = new Object[1];
                decodeString(-1105614316 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), -2122276093 - Color.red(0),
                        (short) (11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (byte) Color.alpha(0),
                        -103908672 - Color.green(0), prefix);
                StringBuilder message = new StringBuilder().append(((String) prefix[0]).intern()).append(z.duration / 1000L);
                long groupPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] suffix = new Object[1];
                decodeString(MotionEvent.axisFromString("") - 1105614372, TextUtils.lastIndexOf("", '0', 0, 0) - 2122276094,
                        (short) ((groupPosition1 < 0L ? -1 : groupPosition1 == 0L ? 0 : 1) + 67), (byte) View.combineMeasuredStates(0, 0),
                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 103908709, suffix);
                debugReceiver.accept(message.append(((String) suffix[0]).intern()).toString());
            }
        }
        catch (Exception e) {
            // Catching Exception first means the Throwable branch below sees only Errors and other
            // non-Exception throwables. timeNow is called twice, once for the exception and once
            // for the Timed, which has a duration of 0.
            InternalFailureException error = new InternalFailureException(new Exception(e), timeNow.get());
            return new Timed<>(Result.failure(error), timeNow.get(), 0L);
        }
        catch (Throwable throwable) {
            Class<?> throwableClass = throwable.getClass();
            boolean handled = false;
            if (Protection.isSubclassErrorHandlingOn()) {
                // Takes the first assignable key in HashMap iteration order. That order is
                // unspecified, so if two registered types both match (for example Error and
                // LinkageError), which handler runs is not predictable.
                Iterator<Class<?>> iterator = Protection.errorHandlers.keySet().iterator();
                while (iterator.hasNext()) {
                    Class<?> errorType = iterator.next();
                    if (!errorType.isAssignableFrom(throwableClass)) continue;
                    handled = Protection.errorHandlers.get(errorType).handle(throwable);
                    break;
                }
            } else if (Protection.errorHandlers.containsKey(throwableClass)) {
                handled = Protection.errorHandlers.get(throwableClass).handle(throwable);
            }
            // With no match, or a handler returning false, the throwable escapes wrapped in a
            // RuntimeException instead of becoming a failed result.
            if (!handled) {
                throw new RuntimeException(throwable);
            }
            InternalFailureException error = new InternalFailureException(new Exception(throwable), timeNow.get());
            return new Timed<>(Result.failure(error), timeNow.get(), 0L);
        }
        return z;
    }

    /**
     * Public, raw-typed entry to buildTokenZ; arguments are passed through unchanged.
     */
    public static Timed fetchToken(Function protectionAction, Supplier getNetworkAction, Receiver urlReceiver, boolean debug, Receiver debugReceiver, Supplier timeNow) {
        return Protection.buildTokenZ(protectionAction, getNetworkAction, urlReceiver, debug, debugReceiver, timeNow);
    }

    /**
     * Debug-only report of how long the token stays valid: z.remaining(now) divided by 1000,
     * framed by two decoded texts. Nothing is computed when debug is false.
     */
    private static void notifyToken(boolean debug, Receiver<String> debugReceiver, Supplier<Long> timeNow, Timed<Result<Token, ProtectionException>> z) {
        if (debug) {
            Object[] prefix = new Object[1];
            decodeString(-1105614341 - ImageFormat.getBitsPerPixel(0), -2122276130 - Color.green(0),
                    (short) (-39 - Color.alpha(0)), (byte) View.resolveSize(0, 0),
                    -103908672 - (android.os.Process.myPid() >> 22), prefix);
            StringBuilder message = new StringBuilder().append(((String) prefix[0]).intern()).append(z.remaining(timeNow.get()) / 1000L);
            Object[] suffix = new Object[1];
            decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1105614373, ExpandableListView.getPackedPositionType(0L) - 2122276095,
                    (short) (67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (byte) Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 103908708, suffix);
            debugReceiver.accept(message.append(((String) suffix[0]).intern()).toString());
        }
    }

    /**
     * Creates a request-body receiver bound to the static identifier and the given environment.
     */
    private static com.welrorel.protection.functional.Receiver receiverFor(Environment environment) {
        return RequestBodies.create(identifier, environment);
    }

    public static com.welrorel.protection.functional.Receiver receiverForEnvironment(Environment environment) {
        return Protection.receiverFor(environment);
    }

    /**
     * Each instance gets its own Random, wrapped in RandomSource and given to TokenFormats.create
     * to build tokenFunction.
     */
    private Protection(AsyncSource<Result<Token, ProtectionException>> tokenSource, Receiver<Timed<Token>> tokenReceiver) {
        this.tokenSource = tokenSource;
        this.tokenReceiver = tokenReceiver;
        Random random = new Random();
        this.tokenFunction = TokenFormats.create(new RandomSource(random));
    }

    /**
     * On success, TokenReadyReceiver is run first, then tokenFunction maps the token to a string.
     * A failure passes through both steps unchanged.
     */
    private Result<String, ProtectionException> handleToken(Timed<Result<Token, ProtectionException>> token) {
        return token.value().ifSuccess(new TokenReadyReceiver(this, token)).map(this.tokenFunction);
    }

    private void onTokenReady(Timed z, Token token) {
        // withValue replaces the timed value with the bare token while keeping the original
        // timing.
        this.tokenReceiver.accept(z.withValue(token));
    }

    /**
     * Static route into the private onTokenReady for code that holds a Protection reference.
     */
    public static void publishToken(Protection protection, Timed z, Token token) {
        protection.onTokenReady(z, token);
    }

    /**
     * Wraps TokenParser.parse. A ParseException yields an empty Optional; any other exception
     * propagates to the caller.
     */
    private static Optional fromUrlEnabled(String url) {
        Optional urlEnabled;
        try {
            urlEnabled = Optional.of(TokenParser.parse(url));
        } catch (ParseException exception) {
            urlEnabled = Optional.empty();
        }
        return urlEnabled;
    }

    public static Optional fromUrl(String url) {
        return Protection.fromUrlEnabled(url);
    }

    /**
     * The int is widened to long, XORed, and cast back, so only the low 32 bits of the constant
     * affect the result. Applying decodeNum twice returns the input.
     */
    private static int decodeNum(int num) {
        return (int)(num ^ 0x90b4368803fca338L);
    }

    /**
     * Decodes one string from the encoded tables into {@code res[0]}.
     */
    private static void decodeString(int lengthKey, int offset, short addend, byte mask, int seed, Object[] res) {
        // Any throwable from the body, checked or not, leaves through sneakyThrow unchanged.
        try {
            DecoderState signal = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int option;
            try {
                Object[] args = new Object[2];
                args[1] = xorKeyA;
                args[0] = lengthKey;
                // Reflective methods are cached in RuntimeClasses.methodCache under fixed int
                // keys, so class loading and getMethod run only on the first miss. Later calls
                // reuse the same Method.
                Map<Integer, Object> methodCache = RuntimeClasses.methodCache;
                Object method = methodCache.get(1237416083);
                if (method == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cls = (Class) RuntimeClasses.load(40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1136,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    method = cls.getMethod("j", int.class, int.class);
                    methodCache.put(1237416083, method);
                }
                // Static method j(lengthKey, xorKeyA) returns the string length, or -1 when the
                // length is stored in the table.
                option = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps failures of the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original error; a throwable without a cause is
                // rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // -1 means the length itself is stored in the byte table
            boolean indirect = option == -1;
            if (indirect) {
                byte[] myEncodedBytes = encodedBytes;
                if (myEncodedBytes != null) {
                    // Builds a converted copy through reflective method h, one byte at a time;
                    // encodedBytes itself is not modified.
                    byte[] bytesOut = new byte[myEncodedBytes.length];
                    for (int i = 0; i < bytesOut.length; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) myEncodedBytes[i]};
                            Map<Integer, Object> methodCache = RuntimeClasses.methodCache;
                            Object method = methodCache.get(-1850135205);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.load(18 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1621,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod("h", int.class);
                                methodCache.put(-1850135205, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        bytesOut[i] = value;
                    }
                    myEncodedBytes = bytesOut;
                }
                if (myEncodedBytes != null) {
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = xorKeyE;
                        args[0] = offset;
                        Map<Integer, Object> methodCache = RuntimeClasses.methodCache;
                        Object method = methodCache.get(1237416083);
                        if (method == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) RuntimeClasses.load(40 - (ViewConfiguration.getTapTimeout() >> 16),
                                    1136 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1));
                            method = cls.getMethod("j", int.class, int.class);
                            methodCache.put(1237416083, method);
                        }
                        // Static method j(offset, xorKeyE) gives the table index that holds the
                        // stored length.
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The result is cast to byte, so a stored length can only be -128 to 127; only
                    // 1 to 127 produces text.
                    option = (byte) ((byte) decodeNum(encodedBytes[index]) + decodeNum(xorKeyA));
                } else {
                    // Short-table path: the length sits at offset + decodeNum(xorKeyE), and the
                    // cast to short limits it to -32768 to 32767.
                    option = (short) ((short) decodeNum(encodedShorts[offset + decodeNum(xorKeyE)]) + decodeNum(xorKeyA));
                }
            }
            // A length of zero or less skips decoding, and res[0] receives an empty string.
            if (option > 0) {
                // Reading starts at this index and moves downward. Indirect strings start one
                // entry higher. For example, with length 5 and not indirect, the start is offset +
                // 3 + decodeNum(xorKeyE).
                signal.index = offset + option - 2 + decodeNum(xorKeyE) + (indirect ? 1 : 0);
                Object first;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = xorKeyB;
                    args[1] = seed;
                    args[0] = signal;
                    Map<Integer, Object> methodCache = RuntimeClasses.methodCache;
                    Object method = methodCache.get(-1495550575);
                    if (method == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int classKey = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 19;
                        int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1564;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) RuntimeClasses.load(classKey, classOffset,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19325));
                        method = cls.getMethod("n", Object.class, int.class, int.class, Object.class);
                        methodCache.put(-1495550575, method);
                    }
                    // Static method n(signal, seed, xorKeyB, builder) returns the builder, which
                    // then gets signal.current appended as the first character.
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) first).append(signal.current);
                // Each later character is previous + ((entry + addend) ^ mask), so the table
                // stores steps between characters. For example, previous 97 with entry + addend =
                // 3 and mask 0 gives 100.
                signal.previous = signal.current;
                byte[] myEncodedBytes = encodedBytes;
                if (myEncodedBytes != null) {
                    byte[] bytesOut = new byte[myEncodedBytes.length];
                    for (int i = 0; i < bytesOut.length; i++) {
                        bytesOut[i] = (byte)decodeNum(myEncodedBytes[i]);
                    }
                    myEncodedBytes = bytesOut;
                }
                boolean usingByte = myEncodedBytes != null;
                // Positions 1 to option - 1 add one character each, so a length of 5 reads four
                // entries after the first character.
                for (signal.position = 1; signal.position < option; signal.position++) {
                    if (usingByte) {
                        // Post-decrement reads the current entry before moving signal.index one
                        // entry lower.
                        byte curByte = (byte)decodeNum(encodedBytes[signal.index--]);
                        signal.current = (char)(signal.previous+((byte)(curByte+addend)^mask));
                    }
                    else {
                        short curShort = (short)decodeNum(encodedShorts[signal.index--]);
                        signal.current = (char)(signal.previous+((short)(curShort+addend)^mask));
                    }
                    builder.append(signal.current);
                    signal.previous = signal.current;
                }
            }
            res[0] = builder.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked throwable is rethrown without a throws
     * clause. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Public, raw-typed entry to notifyToken.
     */
    public static void reportSuccessToken(boolean debug, Receiver debugReceiver, Supplier timeNow, Timed token) {
        Protection.notifyToken(debug, debugReceiver, timeNow, token);
    }

    /**
     * Sends a decoded prefix plus the error's toString to debugReceiver. It returns true in every
     * case, which marks the error as handled when used as a handler result.
     */
    private static boolean reportError(Receiver<String> debugReceiver, Throwable error) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] prefix = new Object[1];
        decodeString((byte) KeyEvent.getModifierMetaStateMask() - 1105614350, -2122276154 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 76),
                (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                View.MeasureSpec.makeMeasureSpec(0, 0) - 103908667, prefix);
        debugReceiver.accept(new StringBuilder().append(((String) prefix[0]).intern()).append(error).toString());
        return true;
    }

    public static boolean logError(Receiver debugReceiver, Throwable error) {
        return Protection.reportError(debugReceiver, error);
    }

    /**
     * Resolves a decoded path against url, then opens SharedPreferences under a decoded name in
     * mode 0. Inside them it creates a TokenCache under a decoded key. The cache is passed twice,
     * as both the network receiver and the cache supplier, so fetched tokens feed later reads.
     */
    private static Protection protection(Context context, URL url, ThrowingFunction<HttpRequest, HttpResponse, IOException> execute, Supplier<Long> timeNow, Receiver<String> debugReceiver, Optional<DebugKey> debug, boolean logDevice) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] path = new Object[1];
        decodeString(-1105614347 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -2122276206 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) (ExpandableListView.getPackedPositionChild(0L) + 36), (byte) Drawable.resolveOpacity(0, 0),
                -103908626 - (ViewConfiguration.getScrollDefaultDelay() >> 16), path);
        url = Urls.resolve(url, ((String) path[0]).intern());
        Context applicationContext = context.getApplicationContext();
        float length = PointF.length(0.0F, 0.0F);
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] preferencesName = new Object[1];
        decodeString(Color.green(0) - 1105614365, -2122276179 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (short) (-38 - TextUtils.getOffsetBefore("", 0)), (byte) Color.green(0),
                -103908626 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), preferencesName);
        SharedPreferences preferences = applicationContext.getSharedPreferences(((String) preferencesName[0]).intern(), 0);
        Object[] cacheKey = new Object[1];
        decodeString(-1105614365 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -2122276169 - Color.red(0),
                (short) (-54 - ImageFormat.getBitsPerPixel(0)), (byte) (-1 - MotionEvent.axisFromString("")),
                TextUtils.getOffsetBefore("", 0) - 103908684, cacheKey);
        TokenCache environment = TokenCaches.create(preferences, TokenSerializer.INSTANCE, TokenDeserializer.INSTANCE, ((String) cacheKey[0]).intern());
        Notifier notifier = Notifier.create();
        // A DeviceLogger is attached only when a device identity is available and logDevice is
        // true; otherwise NetworkActions gets an empty Optional.
        Optional<DeviceIdentity> layoutAction = DeviceIdentity.from(context).get();
        Optional duringEnabled = Optional.empty();
        if (layoutAction.isPresent()) {
            if (logDevice) {
                duringEnabled = Optional.of(new DeviceLogger(layoutAction.get()));
            }
        }
        // Fetches run on one single-thread executor, while device data collection gets its own
        // fixed pool of 3 threads. A new pair of executors is created for every Protection built
        // here.
        return Protection.protection(Executors.newSingleThreadExecutor(), NetworkActions.create(new DeviceDataCollector(context, Executors.newFixedThreadPool(3)), execute, url, RequestIds.create(), RequestDefaults.INSTANCE, timeNow, debugReceiver, debug, DeviceInfo.create(applicationContext, applicationContext.getContentResolver(), applicationContext.getResources(), applicationContext.getPackageManager(), AccountManager.get(applicationContext), notifier), new NotifierReceiver(notifier), notifier, duringEnabled), environment, environment, timeNow, debugReceiver, debug);
    }

    /**
     * Uses the default HTTP client, clock, and debug receiver, with no debug key and no device
     * logging.
     */
    public static Protection protection(Context context, URL url) {
        return Protection.protection(context, url, HttpClients.create(), ClockSupplier.INSTANCE, DefaultDebugReceiver.INSTANCE, Optional.empty(), false);
    }

    public static Protection protection(Context context, URL url, boolean logDevice) {
        return Protection.protection(context, url, HttpClients.create(), ClockSupplier.INSTANCE, DefaultDebugReceiver.INSTANCE, Optional.empty(), logDevice);
    }

    /**
     * KeyParser.parse turns authKey into a DebugKey. A present key turns on the debug messages in
     * the factory below.
     */
    public static Protection protection(Context context, URL url, String authKey) {
        return Protection.protection(context, url, HttpClients.create(), ClockSupplier.INSTANCE, DefaultDebugReceiver.INSTANCE, Optional.of(new DebugKey(KeyParser.parse(authKey))), false);
    }

    /**
     * Debug output is on exactly when a DebugKey is present. prefetch() is called on the new
     * AsyncSource before the instance is returned.
     */
    public static Protection protection(Executor executor, Function<Optional<Token>, Timed<Result<Token, ProtectionException>>> getNetworkAction, Receiver<Token> networkReceiver, Supplier<Optional<Token>> cacheAction, Supplier<Long> timeNow, Receiver<String> debugReceiver, Optional<DebugKey> debug) {
        boolean logDevice = debug.isPresent();
        AsyncSource tokenSource = new AsyncSource<>(new TokenFetchTask(getNetworkAction, cacheAction, networkReceiver, logDevice, debugReceiver, timeNow), executor, timeNow).prefetch();
        TokenDebugLogger tokenReceiver = new TokenDebugLogger(logDevice, debugReceiver, timeNow);
        Protection protection = new Protection(tokenSource, tokenReceiver);
        return protection;
    }

    /**
     * AsyncReceiver.wrap makes the result arrive through the given executor, where TokenCallback
     * sorts it into success or failure.
     */
    public final void getToken(Receiver<String> successReceiver, Receiver<NetworkFailureException> failureReceiver, Executor executor) {
        this.tokenSource.request(AsyncReceiver.wrap(new TokenCallback(successReceiver, failureReceiver), executor));
    }

    /**
     * Inner class, so each callback holds a reference to the Protection that created it and uses
     * that instance's handleToken.
     */
    public final class TokenCallback implements Receiver {
        private final Receiver<String> successReceiver;
        private final Receiver<NetworkFailureException> failureReceiver;
        private Protection protection = Protection.this;

        public TokenCallback(Receiver<String> successReceiver, Receiver<NetworkFailureException> failureReceiver) {
            this.successReceiver = successReceiver;
            this.failureReceiver = failureReceiver;
        }

        @Override
        public final void accept(Object token) {
            this.handleResult((Timed) token);
        }

        /**
         * A network failure goes to failureReceiver. An internal failure still reaches
         * successReceiver, as the string from internalFailureToken. Any other exception propagates
         * from accept.
         */
        private void handleResult(Timed<Result<Token, ProtectionException>> token) {
            try {
                this.successReceiver.accept(TokenResults.unwrap(protection.handleToken(token)));
            } catch (NetworkFailureException e) {
                this.failureReceiver.accept(e);
            } catch (InternalFailureException e) {
                this.successReceiver.accept(Protection.internalFailureToken(e));
            }
        }

    }

}
