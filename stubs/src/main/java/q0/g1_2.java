// Stand-in for the Compose runtime under a renamed name of the decompiled code: a provided value (ProvidedValue).
package q0;

public interface g1_2 extends app.coroutine.g1_2 {
}
