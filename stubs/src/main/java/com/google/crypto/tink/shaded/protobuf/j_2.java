// Stand-in for Tink's shaded protobuf ByteString under its renamed name.
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 extends ByteString {
}
