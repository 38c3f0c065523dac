/*
 * Empty abstract subclass of g6.n_2; XChaCha20Poly1305Templates passes its class object to f6.l_2.
 */
package app.crypto;

public abstract class XChaCha20Poly1305Base extends g6.n_2 {

}
