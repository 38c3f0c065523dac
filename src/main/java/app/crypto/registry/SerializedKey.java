/*
 * Immutably pairs a z_2 value with an integer key id.
 */
package app.crypto.registry;

import com.google.crypto.tink.shaded.protobuf.z_2;

public final class SerializedKey {
   public final Object value;
   public final int keyId;

   public SerializedKey(z_2 serializedKeyProto, int keyId) {
      this.value = serializedKeyProto;
      this.keyId = keyId;
   }
}
