/*
 * Abstract base for handlers of one key type, with subclasses supplying validation, creation,
 * parsing and normalization of keys and key formats. The state field holds either a mutable state
 * from ActionUtils.mutableStateOf starting at false or the key class, depending on the
 * constructor.
 */
package app.crypto.registry;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import app.coroutine.ActionUtils;
import app.coroutine.EmptyComposerKey;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

import app.state.StockCountState;

public abstract class KeyTypeHandler {
    public final Object state;

    public KeyTypeHandler() {
        this.state = ActionUtils.mutableStateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE);
    }

    public KeyTypeHandler(Class keyClass) {
        this.state = keyClass;
    }

    public abstract void validateKeyFormat(Object object);

    public abstract void validateKey(a_2 key) throws GeneralSecurityException;

    public abstract Object createKeyFormat();

    public abstract Object createKey();

    public abstract void setKeyData(StockCountState data);

    public abstract void reset();

    public abstract a_2 parseKey(j_2 byteString) throws f0_2;

    public abstract a_2 normalizeKey(a_2 key);

    /**
     * Subclasses that do not override this report no key types.
     */
    public Map getKeyTypes() {
        return Collections.EMPTY_MAP;
    }
}
