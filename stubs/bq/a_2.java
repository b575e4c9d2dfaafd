// Library layer: stands for a hex encoder (org.apache.commons.codec.binary.Hex) under the shortened name the code uses.
package bq;

public final class a_2 {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private a_2() {}

    /** encodeHex(byte[]): two lower-case hex digits per byte. */
    public static char[] b(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return out;
    }
}
