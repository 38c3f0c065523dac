// Stand-in for Tink's EngineFactory CIPHER and MAC under renamed names: hand on to them.
package app.crypto.streaming;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class StreamingPrimitives {
    private StreamingPrimitives() {
    }

    public static final class CIPHER_FACTORY {
        public static final EngineFactory<EngineWrapper.TCipher, Cipher> engine = EngineFactory.CIPHER;
    }

    public static final class MAC_FACTORY {
        public static final EngineFactory<EngineWrapper.TMac, Mac> engine = EngineFactory.MAC;
    }
}
