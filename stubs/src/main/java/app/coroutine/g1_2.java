// Stand-in for the Compose runtime under a renamed name of the decompiled code: a provided value (ProvidedValue).
package app.coroutine;

public interface g1_2 {
}
