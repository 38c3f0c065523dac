// Stand-in for Tink's shaded protobuf MessageLite under its renamed name.
package com.google.crypto.tink.shaded.protobuf;

public interface z_2 extends MessageLite {
}
