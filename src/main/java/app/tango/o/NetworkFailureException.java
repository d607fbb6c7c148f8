/*
 * Converts a batch of sample records into a serialized payload: setOnFocusChangeListener casts its
 * argument and calls convert, which hands each record and one shared ArrayBuilder to a
 * RecordConsumer and wraps the built array's text in a SerializedPayload. fill builds one object
 * per record under four key names produced at runtime by decodeString from byteTable, shortTable
 * and the keyA, keyB and keyC fields, using helper methods looked up by reflection and cached in
 * DynamicLoader.methodCache. The static counters and sequence indices are mutable state shared by
 * every method; each call steps them modulo 128, and their parity picks between branches.
 */
package app.tango.o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class NetworkFailureException implements com.welrorel.protection.functional.setSelectedChildViewEnabled {
    /**
     * sequenceIndexA and sequenceIndexB are stepped only by decodeString, always reduced modulo
     * 128, so they stay within 0..127.
     */
    private static int sequenceIndexA = 0;
    private static int sequenceIndexB = 1;
    /**
     * keyA, keyB and keyC are not used raw: decodeString XORs keyA and keyC with a 64-bit constant
     * and truncates the result to int, and passes keyB as a reflective argument.
     */
    private static int keyA = 66888517;
    private static int keyB = -1452209864;
    private static short[] shortTable;
    private static int keyC = -970670813;
    /**
     * counterA and counterB are written modulo 128 by every non-private entry point and helper, so
     * their values depend on the order of earlier calls.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Source bytes for decodeString; each string is read from a slice of this table selected by
     * the offset argument.
     */
    private static byte[] byteTable = {-88, -57, 62, -51, 61, 58, 54, -62, 58, -62, -53, 41, 57, -86, 57, -41, 57, 51,
            -51, 56, 43, 58, -62, 58, -62, -53, 41, 57, -78, -49, 48, 57, 59, -59, -63, -67, 55, -67, 60, -67, 51, -67,
            62};

    // Decodes an obfuscated string from the byte or short table into valueBuffer[0].
    private static void decodeString(int j, int i, short byteTable2, byte byteTable3, int keyB2, Object[] valueBuffer) {
        // The whole body sits in one try so that any checked exception from the reflective calls
        // can escape through rethrow without being declared.
        try {
            // state carries index, position, currentChar and previousChar between this method and
            // the reflective helper n, which receives the same object.
            DecodeState state = new DecodeState();
            StringBuilder value = new StringBuilder();
            // Asks helper j, given the length key and keyA, for the string length; a result of -1
            // means the length must instead be read from the table.
            int lengthSeed = keyA;
            int readByte;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSeed;
                args[0] = j;
                Map<Integer, Object> methodCache = DynamicLoader.methodCache;
                Object method = methodCache.get(1237416083);
                if (method == null) {
                    Class owner = (Class) DynamicLoader.loadClass(40 - View.resolveSizeAndState(0, 0, 0),
                            KeyEvent.normalizeMetaState(0) + 1136, (char) View.MeasureSpec.getMode(0));
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    method = owner.getMethod("j", parameterTypes);
                    methodCache.put(1237416083, method);
                }
                // The Method is cached under a fixed integer key, so the class lookup and
                // getMethod run only on the first call that finds the cache entry empty.
                readByte = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is unwrapped and rethrown to keep the
                // original exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthMissing;
            if (readByte == -1) {
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            if (lengthMissing != 0) {
                // Runs each byte of byteTable through helper h into a new array; byteTable itself
                // is not modified.
                byte[] bytes = byteTable;
                if ((bytes != null ? 53 : 73) == 53) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    int index = 0;
                    while (true) {
                        if ((index < length ? 0 : 1) != 0) {
                            bytes = decoded;
                            break;
                        }
                        byte raw = bytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Map<Integer, Object> methodCache = DynamicLoader.methodCache;
                            Object method = methodCache.get(-1850135205);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(View.combineMeasuredStates(0, 0) + 18,
                                        View.combineMeasuredStates(0, 0) + 1621,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("h", int.class);
                                methodCache.put(-1850135205, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = byteValue;
                        index++;
                    }
                }
                int counter;
                if (bytes != null) {
                    // The length byte is read from byteTable itself, at the position helper j
                    // derives from the offset and keyC, not from the copy made above.
                    byte[] table = byteTable;
                    int offsetSeed = keyC;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetSeed;
                        args[0] = i;
                        Map<Integer, Object> methodCache = DynamicLoader.methodCache;
                        Object method = methodCache.get(1237416083);
                        if (method == null) {
                            Class owner = (Class) DynamicLoader.loadClass(40 - (KeyEvent.getMaxKeyCode() >> 16),
                                    1135 - TextUtils.indexOf("", '0', 0, 0), (char) View.MeasureSpec.getMode(0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod("j", parameterTypes);
                            methodCache.put(1237416083, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The XOR is done in long arithmetic, and the casts keep only the low eight
                    // bits, so the length lands in -128..127 before keyA's term is added.
                    readByte = (byte) ((byte) (int) (table[position] ^ 0x90b4368803fca338L)
                            + (int) (keyA ^ 0x90b4368803fca338L));
                    counter = sequenceIndexA + 15;
                    sequenceIndexB = counter % 128;
                } else {
                    // This branch runs only when the byteTable copy is null; it indexes shortTable
                    // directly, using i plus the keyC-derived value.
                    readByte = (short) ((short) (int) (shortTable[i + (int) (keyC ^ 0x90b4368803fca338L)]
                            ^ 0x90b4368803fca338L) + (int) (keyA ^ 0x90b4368803fca338L));
                    counter = sequenceIndexB + 53;
                    sequenceIndexA = counter % 128;
                }
                int counterParity = counter % 2;
            }
            // Only a positive length produces characters; for zero or a negative length, value
            // stays empty and the empty string is returned.
            if ((readByte > 0 ? 0 : 1) != 1) {
                // The loop below reads the table backwards through state.index--, so start points
                // at the last element of the string's slice rather than the first.
                int start = i + readByte - 2 + (int) (keyC ^ 0x90b4368803fca338L);
                int adjustment;
                // When the length came from the table, the slice begins one element further on, so
                // the start index is shifted by one to skip the length entry.
                if ((lengthMissing != 0 ? 45 : 59) != 45) {
                    adjustment = 0;
                } else {
                    int next = sequenceIndexB + 43;
                    sequenceIndexA = next % 128;
                    int nextParity = next % 2;
                    adjustment = 1;
                }
                state.index = start + adjustment;
                int mask = keyB;
                Object target;
                try {
                    // Helper n receives the state, the caller's seed, keyB and the builder; its
                    // return value is used as a StringBuilder, and state.currentChar is appended
                    // after the call as the first character.
                    Object[] args = new Object[4];
                    args[3] = value;
                    args[2] = mask;
                    args[1] = keyB2;
                    args[0] = state;
                    Map<Integer, Object> methodCache = DynamicLoader.methodCache;
                    Object method = methodCache.get(-1495550575);
                    if (method == null) {
                        Class owner = (Class) DynamicLoader.loadClass(18 - TextUtils.indexOf("", '0', 0),
                                1563 - TextUtils.getTrimmedLength(""), (char) (19325 - MotionEvent.axisFromString("")));
                        Class[] parameterTypes = new Class[4];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        parameterTypes[3] = Object.class;
                        method = owner.getMethod("n", parameterTypes);
                        methodCache.put(-1495550575, method);
                    }
                    target = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) target).append(state.currentChar);
                // Each later character is encoded relative to this one, so previousChar must be
                // set before the loop begins.
                state.previousChar = state.currentChar;
                // This XOR copy of byteTable is checked only for null, to choose the table read
                // below; the loop itself reads byteTable.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int index = 0; (index < length ? 50 : 19) == 50; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ 0x90b4368803fca338L);
                    }
                    bytes = decoded;
                }
                int first;
                int useBytes;
                // useBytes is set only when the copy is non-null and the stepped counter is odd;
                // in every other case the loop reads shortTable.
                if ((bytes != null ? 94 : 87) != 87) {
                    int next = sequenceIndexA + 91;
                    sequenceIndexB = next % 128;
                    if ((next % 2 == 0 ? 77 : 93) != 77) {
                        first = 1;
                        useBytes = 1;
                    } else {
                        first = 1;
                        useBytes = 0;
                    }
                } else {
                    first = 1;
                    useBytes = 0;
                }
                // position runs from 1 up to readByte - 1, so together with the first character
                // the string has exactly readByte characters.
                while (true) {
                    state.position = first;
                    if ((state.position < readByte ? 0 : 1) != 0) {
                        break;
                    }
                    if ((useBytes != 0 ? 0 : 1) != 1) {
                        byte raw = (byte) (int) (byteTable[state.index--] ^ 0x90b4368803fca338L);
                        // Each character is the previous one plus ((raw + delta) ^ mask); for
                        // example, previous 'A' (65) with raw + delta = 3 and mask 0 gives 68,
                        // 'D'.
                        state.currentChar = (char) (state.previousChar + ((byte) (raw + byteTable2) ^ byteTable3));
                    } else {
                        short rawShort = (short) (int) (shortTable[state.index--] ^ 0x90b4368803fca338L);
                        state.currentChar = (char) (state.previousChar + ((short) (rawShort + byteTable2) ^ byteTable3));
                    }
                    value.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    first = state.position + 1;
                }
            }
            // The result goes back through the caller's one-element array; callers cast it to
            // String and intern it.
            valueBuffer[0] = value.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object setOnFocusChangeListener(Object obj) {
        int step = counterA + 15;
        counterB = step % 128;
        int parity = step % 2;
        SerializedPayload convert = convert((SampleBatch) obj);
        int next = counterA + 109;
        counterB = next % 128;
        // The converted payload is returned when next is even.
        if ((next % 2 != 0 ? 3 : 96) == 96) {
            return convert;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final SerializedPayload convert(SampleBatch response) {
        // The RecordConsumer gets this instance and the shared builder, so whatever it appends per
        // record ends up in the one array built below.
        List<SampleRecord> widgets = response.getRecords();
        ArrayBuilder builder = ArrayBuilder.create();
        widgets.forEach(new RecordConsumer(this, builder));
        // The payload wraps the built array's string form, not the builder, so later changes to
        // the builder do not affect it.
        SerializedPayload value = new SerializedPayload(builder.build().toString());
        int step = counterB + 9;
        counterA = step % 128;
        // The value is returned when step is odd.
        if ((step % 2 == 0 ? 60 : 56) == 56) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void fill(ArrayBuilder client, SampleRecord page) {
        try {
            // One object is built per record; it reaches client only after all four fields are in
            // place.
            ObjectBuilder extractAllFloats = ObjectBuilder.create();
            ArrayBuilder readings = ArrayBuilder.create();
            // Each decodeString argument comes from a platform call on fixed inputs plus a
            // constant; View.getDefaultSize(0, 0) returns 0, so firstLengthKey is -126.
            int firstLengthKey = View.getDefaultSize(0, 0) - 126;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos counts from boot and is positive on a running device, so its
            // sign is 1 and the offset is the constant minus one.
            int firstOffset = 975692297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short firstDelta = (short) (firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1);
            byte firstMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int firstSeed = 1433556581 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] firstResult = new Object[1];
            decodeString(firstLengthKey, firstOffset, firstDelta, firstMask, firstSeed, firstResult);
            // The first key holds the record's type as a name chosen by lookup, not the raw type
            // code.
            extractAllFloats.putString(((String) firstResult[0]).intern(), lookup(page.getType()));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int secondLengthKey = -125 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int secondOffset = 975692298 - (ViewConfiguration.getTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            short secondDelta = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte secondMask = (byte) (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1);
            int secondSeed = 1433556591 - View.combineMeasuredStates(0, 0);
            Object[] secondResult = new Object[1];
            decodeString(secondLengthKey, secondOffset, secondDelta, secondMask, secondSeed, secondResult);
            // The primary and secondary values are boxed as Float before being stored under the
            // second and third keys.
            extractAllFloats.put(((String) secondResult[0]).intern(), Float.valueOf(page.getPrimaryValue()));
            int thirdLengthKey = (android.os.Process.myTid() >> 22) - 126;
            int thirdOffset = TextUtils.indexOf("", "", 0) + 975692300;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short thirdDelta = (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
            byte thirdMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            int thirdSeed = 1433556582 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] thirdResult = new Object[1];
            decodeString(thirdLengthKey, thirdOffset, thirdDelta, thirdMask, thirdSeed, thirdResult);
            extractAllFloats.put(((String) thirdResult[0]).intern(), Float.valueOf(page.getSecondaryValue()));
            // ReadingsConsumer fills the readings array builder with the record's readings; the
            // built array is stored under the fourth key.
            page.getReadings().forEach(new ReadingsConsumer(readings));
            float complexToFloat = TypedValue.complexToFloat(0);
            int fourthLengthKey = -126 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int fourthOffset = 975692303 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            short fourthDelta = (short) Color.green(0);
            byte fourthMask = (byte) TextUtils.getCapsMode("", 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int fourthSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1433556588;
            Object[] fourthResult = new Object[1];
            decodeString(fourthLengthKey, fourthOffset, fourthDelta, fourthMask, fourthSeed, fourthResult);
            extractAllFloats.put(((String) fourthResult[0]).intern(), readings.build());
            // Only a fully built object is added, so a record never leaves a partial object in
            // client.
            client.addObject(extractAllFloats.build());
        } catch (SerializationException ignored) {
            return;
        }
        int step = counterA + 121;
        counterB = step % 128;
        if ((step % 2 != 0 ? 45 : 29) != 45) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void applyFloats(ArrayBuilder client, float[] buffer) {
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
        // Floats are added to client in array order; an empty array adds nothing.
        int length = buffer.length;
        for (int index = 0; index < length; index++) {
            int next = counterA + 19;
            counterB = next % 128;
            SerializationException failure;
            if ((next % 2 != 0 ? 45 : 15) != 15) {
                Float f = buffer[index];
                try {
                    // A SerializationException from add drops only that element; continue moves on
                    // to the next float and skips the counter step at the end of the loop.
                    client.add(f);
                } catch (SerializationException error) {
                    failure = error;
                    continue;
                }
                try {
                    try {
                        if (false) {
                            throw (SerializationException) null;
                        }
                        int crash = 55 / 0;
                    } catch (SerializationException error) {
                        failure = error;
                        continue;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                Float f = buffer[index];
                try {
                    client.add(f);
                } catch (SerializationException error) {
                    failure = error;
                    continue;
                }
            }
            // counterA is stepped once for each element added without an exception.
            int after = counterB + 13;
            counterA = after % 128;
            int afterParity = after % 2;
        }
    }

    // Maps a record type code to its decoded name; codes other than 4 and 11 share one name.
    private static String lookup(int j) {
        // The type mapping runs when step is odd.
        int step = counterB + 19;
        counterA = step % 128;
        if ((step % 2 == 0 ? 54 : 23) != 54) {
            int one = 1;
            // Each type branch passes decodeString a different offset, so a different slice of the
            // table is read and a different name is returned.
            if (j != 4) {
                if (j != 11) {
                    int lengthKey = -127 - ImageFormat.getBitsPerPixel(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 975692289 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    short delta = (short) (-1 - TextUtils.indexOf("", '0'));
                    byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int seed = TextUtils.indexOf("", "", 0) + 1433556597;
                    Object[] result = new Object[1];
                    decodeString(lengthKey, offset, delta, mask, seed, result);
                    String name = ((String) result[0]).intern();
                    int next = counterA + 79;
                    counterB = next % 128;
                    if ((next % 2 == 0 ? 0 : one) == 0) {
                        return name;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Type 11 maps to its own name; the zoom controls timeout is positive, so its sign
                // is 1 and lengthKey is -126.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lengthKey = -125 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int offset = TextUtils.indexOf("", "", 0, 0) + 975692274;
                short delta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                byte mask = (byte) (48 - AndroidCharacter.getMirror('0'));
                int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1433556580;
                Object[] result = new Object[1];
                decodeString(lengthKey, offset, delta, mask, seed, result);
                return ((String) result[0]).intern();
            }
            // Type 4 maps to its own name; View.resolveSize(0, 0) returns 0 here, so lengthKey is
            // -126.
            int lengthKey = -126 - View.resolveSize(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 975692260;
            short delta = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below zero, so comparing it with -1 yields 1 and
            // the mask is 0.
            byte mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int seed = 1433556581 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(lengthKey, offset, delta, mask, seed, result);
            String name = ((String) result[0]).intern();
            int next = counterB + 87;
            counterA = next % 128;
            int nextParity = next % 2;
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void pushFloats(ArrayBuilder client, float[] buffer) {
        // Public entry point around applyFloats; it steps the shared counters before and after the
        // call.
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        applyFloats(client, buffer);
        int next = counterB + 97;
        counterA = next % 128;
        // Returns normally when next is odd.
        if ((next % 2 == 0 ? 7 : 22) != 7) {
            return;
        }
        try {
            int crash = 67 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void populate(NetworkFailureException networkFailureException, ArrayBuilder client, SampleRecord session) {
        // Public entry point around fill, for one record at a time; it steps counterA and counterB
        // before and after the call.
        int step = counterA + 19;
        counterB = step % 128;
        int parity = step % 2;
        fill(client, session);
        int next = counterA + 5;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates
        // unchanged, checked or not; the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) throwable;
    }
}
