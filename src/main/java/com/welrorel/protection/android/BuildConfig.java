package com.welrorel.protection.android;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.tango.runtime.CipherState;
import app.tango.runtime.ClassResolver;

import java.lang.reflect.Method;
import java.util.Map;

public final class BuildConfig {
    private static int iterationState;
    private static int iterationFlag = 1;
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    private static int initState;
    public static final String VERSION_NAME;
    private static int initFlag;

    static {
        initFlag = 1;
        initKeys();
        char seed = (char) (42097 - Drawable.resolveOpacity(0, 0));
        float length = PointF.length(0.0F, 0.0F);
        int offset = -1331164336 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decrypt("\u50db\ua80b\u71b0\u08a4", "\ue68e\u5cdd\u244e\u37fd\ud616", seed, offset, "\0\0\0\0", result);
        VERSION_NAME = ((String) result[0]).intern();
        int next = initState + 77;
        initFlag = next % 128;
        int parity = next % 2;
    }

    // Decrypts the obfuscated input into result[0], using reflectively resolved cipher steps.
    private static void decrypt(String key, String input, char seed, int offset, String state, Object[] result) {
        try {
            char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
            char[] inputChars = (char[]) ((input != null ? 63 : 96) != 63 ? input : input.toCharArray());
            char[] keyChars = (char[]) ((key != null ? 70 : 35) != 35 ? key.toCharArray() : key);
            CipherState cipher = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= seed;
            stateCopy[2] += (char) offset;
            int outputLength = inputChars.length;
            char[] output = new char[outputLength];
            cipher.index = 0;
            while (cipher.index < outputLength) {
                int step = iterationState + 19;
                iterationFlag = step % 128;
                int stepParity = step % 2;
                Map<Integer, Object> methodCache;
                int stateIndex;
                try {
                    Object[] args = {cipher};
                    methodCache = ClassResolver.methodCache;
                    Object method = methodCache.get(1572194605);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(27 - Color.green(0), 671 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4923))).getMethod("c", Object.class);
                        methodCache.put(1572194605, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cipher};
                    Object method = methodCache.get(-761907446);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 1932,
                                (char) (41335 - (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("e", Object.class);
                        methodCache.put(-761907446, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[cipher.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = mixedKey;
                    args[0] = cipher;
                    Object method = methodCache.get(-1776071985);
                    if (method == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass(TextUtils.indexOf("", '0', 0) + 38,
                                TextUtils.indexOf("", "", 0, 0) + 1345, (char) (android.os.Process.myTid() >> 22));
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        method = resolvedClass.getMethod("a", parameterTypes);
                        methodCache.put(-1776071985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKeyAtIndex = keyCopy[keyIndex] * 32718;
                char nextStateChar = stateCopy[stateIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextStateChar;
                    args[0] = mixedKeyAtIndex;
                    Object method = methodCache.get(1676885904);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class resolvedClass = (Class) ClassResolver.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19,
                                TextUtils.getTrimmedLength("") + 1176, (char) (View.resolveSizeAndState(0, 0, 0) + 194));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = resolvedClass.getMethod("b", parameterTypes);
                        methodCache.put(1676885904, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateCopy[keyIndex] = charValue;
                char current = keyCopy[keyIndex] = cipher.current;
                int position = cipher.index;
                output[position] = (char) (int) (current ^ inputChars[position] ^ (keyLong ^ 0x55d258fd52b14d25L)
                        ^ (int) (keyInt ^ 0x55d258fd52b14d25L) ^ (char) (int) (keyChar ^ 0x55d258fd52b14d25L));
                cipher.index = position + 1;
                int nextStep = iterationFlag + 7;
                iterationState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private BuildConfig() {
    }

    public static void initKeys() {
        keyLong = 6184103083370433829L;
        keyInt = 1387351333;
        keyChar = '\u17d9';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
