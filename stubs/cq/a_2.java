// Library layer: stands for a digest helper (org.apache.commons.codec.digest.DigestUtils) under the shortened name the code uses.
package cq;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class a_2 {
    private a_2() {}

    /** sha1(String): SHA-1 of the UTF-8 bytes (the classic Ogone SHA-IN signature). */
    public static byte[] c(String data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
