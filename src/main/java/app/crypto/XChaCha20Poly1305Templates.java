/*
 * Holds four shared constants, built once in the static initializer from a single type URL
 * produced by f6.v_2.b. The class-info constant wraps XChaCha20Poly1305Base, the format factory
 * wraps z5.t_2, and both the manager and the template reuse that same URL object.
 */
package app.crypto;

public abstract class XChaCha20Poly1305Templates {

  public static final f6.l_2 keyClassInfo;

  public static final f6.k_2 typeUrlKeyManager;

  public static final f6.c_2 keyFormatFactory;

  public static final f6.a_2 keyTemplate;

  static {
    // Type URL of the XChaCha20-Poly1305 key.
    n6.a_2 typeUrl =
        f6.v_2.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    keyClassInfo =
        new f6.l_2(XChaCha20Poly1305Base.class);
    typeUrlKeyManager =
        new f6.k_2(typeUrl);
    keyFormatFactory =
        new f6.c_2(z5.t_2.class);
    n3.b_2 callback = new n3.b_2(15);
    keyTemplate =
        new f6.a_2(typeUrl, callback);
  }
}
