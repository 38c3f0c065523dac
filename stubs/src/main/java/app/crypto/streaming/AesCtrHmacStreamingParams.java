// Stand-in for Tink's AesCtrHmacStreaming (final, its fields private) under a renamed name: the fields the segment
// decrypter reads, its header length and its per-segment nonce, as Tink computes them.
package app.crypto.streaming;

import java.nio.ByteBuffer;

public final class AesCtrHmacStreamingParams {
    public int keySize;
    public int tagSize;
    public String hkdfAlgorithm;
    public String macAlgorithm;
    public byte[] keyMaterial;

    /** One length byte, the salt (keySize bytes) and the 7-byte nonce prefix. */
    public int getHeaderLength() {
        return 1 + keySize + 7;
    }

    /** 16 bytes: nonce prefix, segment number (big-endian), last-segment flag, four zero bytes. */
    public static byte[] createNonce(AesCtrHmacStreamingParams params, byte[] noncePrefix, int segmentNr, boolean last) {
        ByteBuffer nonce = ByteBuffer.allocate(16);
        nonce.put(noncePrefix);
        nonce.putInt(segmentNr);
        nonce.put((byte) (last ? 1 : 0));
        nonce.putInt(0);
        return nonce.array();
    }
}
