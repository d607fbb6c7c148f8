/*
 * Converts between bytes and Base64 text using the 64-character alphabet in MAP, with '=' padding.
 * encode packs every 3 input bytes into four 6-bit indexes into MAP, and encodeUrlSafe then swaps
 * '+' and '/' for '-' and '_'. decode strips trailing whitespace and padding, maps each character
 * back to its 6-bit value and emits 3 bytes per 4 characters. It skips whitespace anywhere in the
 * input and returns null on any other character outside the alphabet.
 */
package com.FenriVel.utils;

import java.io.UnsupportedEncodingException;

public class BaseConversion {
    /**
     * Index n holds the character for the 6-bit value n; decode's range arithmetic inverts this
     * ordering.
     */
    private static final byte[] MAP = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T',
            'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd',
            'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', '+', '/'
    };

    /**
     * Decodes the whole array; data.length is read, so a null array throws NullPointerException.
     */
    public static byte[] decode(byte[] data) {
        return decode(data, data.length);
    }

    public static String encode(byte[] data, String charsetName) throws UnsupportedEncodingException {
        int encodedLength = data.length * 4 / 3;
        // The size leaves room for the padded final group; only the first outIndex bytes become
        // the string.
        byte[] buffer = new byte[encodedLength + encodedLength / 76 + 3];
        int outIndex = 0;

        int index;
        // Stops at the largest multiple of 3, e.g. at index 3 for 5 bytes, leaving a remainder of
        // 2 for the branch below.
        for(index = 0; index < data.length - data.length % 3; index += 3) {
            buffer[outIndex++] = MAP[(data[index] & 255) >> 2];
            buffer[outIndex++] = MAP[(data[index] & 3) << 4 | (data[index + 1] & 255) >> 4];
            buffer[outIndex++] = MAP[(data[index + 1] & 15) << 2 | (data[index + 2] & 255) >> 6];
            buffer[outIndex++] = MAP[data[index + 2] & 63];
        }

        int remainder = data.length % 3;
        // Example: the single byte 65 gives MAP[65 >> 2 = 16] = 'Q' and MAP[(65 & 3) << 4 = 16] =
        // 'Q', then "==", giving "QQ==".
        if(remainder == 2) {
            buffer[outIndex++] = MAP[(data[data.length - 2] & 255) >> 2];
            buffer[outIndex++] = MAP[(data[data.length - 2] & 3) << 4 | (data[data.length - 1] & 255) >> 4];
            buffer[outIndex++] = MAP[(data[data.length - 1] & 15) << 2];
            buffer[outIndex++] = '=';
        } else if(remainder == 1) {
            buffer[outIndex++] = MAP[(data[data.length - 1] & 255) >> 2];
            buffer[outIndex++] = MAP[(data[data.length - 1] & 3) << 4];
            buffer[outIndex++] = '=';
            buffer[outIndex++] = '=';
        }

        // The output bytes are all ASCII; an unknown charsetName throws
        // UnsupportedEncodingException.
        return new String(buffer, 0, outIndex, charsetName);
    }

    public static String encodeUrlSafe(byte[] data, String charsetName) throws UnsupportedEncodingException {
        String encoded = encode(data, charsetName);
        encoded = encoded.replace('+', '-');
        return encoded.replace('/', '_');
    }

    public static byte[] decode(byte[] data, int length) {
        // Allows 3 bytes per 4 characters, so any input shorter than 4 bytes decodes to an empty
        // array.
        int maxLength = length / 4 * 3;
        if(maxLength == 0) {
            return new byte[0];
        } else {
            byte[] buffer = new byte[maxLength];
            int padding = 0;

            // strip trailing whitespace and '=' padding, counting the padding characters
            while(true) {
                // If only whitespace and '=' remain, the result is empty.
                if(length == 0) {
                    return new byte[0];
                }
                byte last = data[length - 1];
                if(last != 10 && last != 13 && last != 32 && last != 9) {
                    if(last != 61) {
                        break;
                    }
                    ++padding;
                }
                --length;
            }

            int accumulator = 0;
            int outIndex = 0;
            int charCount = 0;

            int value;
            for(int index = 0; index < length; ++index) {
                value = data[index];
                if(value != 10 && value != 13 && value != 32 && value != 9) {
                    // Letters and digits are mapped back by offsets: 'a' (97) minus 71 gives 26
                    // and '0' (48) plus 4 gives 52, matching MAP's order.
                    if(value >= 65 && value <= 90) {
                        value -= 65;
                    } else if(value >= 97 && value <= 122) {
                        value -= 71;
                    } else if(value >= 48 && value <= 57) {
                        value += 4;
                    } else if(value == 43) {
                        value = 62;
                    } else if(value == 47) {
                        value = 63;
                    } else {
                        return null;
                    }

                    // Each character shifts 6 more bits in. After every fourth character the low
                    // 24 bits hold three bytes, which are written out; the masks drop leftover
                    // high bits from earlier groups.
                    accumulator = (byte)value | accumulator << 6;
                    if(charCount % 4 == 3) {
                        buffer[outIndex++] = (byte)((accumulator & 16711680) >> 16);
                        buffer[outIndex++] = (byte)((accumulator & '\uff00') >> 8);
                        buffer[outIndex++] = (byte)(accumulator & 255);
                    }
                    ++charCount;
                }
            }

            // A padded final group has 4 - padding characters, and shifting by 6 bits per missing
            // character aligns it like a full group. Two bytes are then kept for one '=' and one
            // byte for two. E.g. "QQ==": padding 2, accumulator 16 << 6 | 16 = 1040, shifted 1040
            // << 12 = 4259840, whose top byte is 65.
            if(padding > 0) {
                int shifted = accumulator << padding * 6;
                buffer[outIndex++] = (byte)((shifted & 16711680) >> 16);
                if(padding == 1) {
                    buffer[outIndex++] = (byte)((shifted & '\uff00') >> 8);
                }
            }

            // Trimmed to outIndex bytes, since skipped whitespace makes maxLength an overestimate.
            byte[] result = new byte[outIndex];
            System.arraycopy(buffer, 0, result, 0, result.length);
            return result;
        }
    }
}
