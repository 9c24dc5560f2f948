// Stand-in for the IDE platform: a reversible keyed transform of stored secrets. Despite their
// names, MD5 encodes and SHA decodes, so SHA(MD5(x)) == x.
package oracle.security.misc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Checksum {
    private static final byte[] KEY = "ide-stored-secret-key".getBytes(StandardCharsets.UTF_8);

    private Checksum() {
    }

    /** Encodes data (or, when data is null, what the stream holds). */
    public static byte[] MD5(byte[] data, InputStream in) throws IOException {
        return xor(data != null ? data : in.readAllBytes());
    }

    /** Decodes what MD5 encoded (data, or when data is null, what the stream holds). */
    public static byte[] SHA(byte[] data, InputStream in) throws IOException {
        return xor(data != null ? data : in.readAllBytes());
    }

    /** XOR with a keystream of SHA-256(KEY, block number) blocks: its own inverse. */
    private static byte[] xor(byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] out = new byte[data.length];
            byte[] block = null;
            for (int i = 0; i < data.length; i++) {
                if (i % 32 == 0) {
                    sha.update(KEY);
                    sha.update(Integer.toString(i / 32).getBytes(StandardCharsets.UTF_8));
                    block = sha.digest();
                }
                out[i] = (byte) (data[i] ^ block[i % 32]);
            }
            return out;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
