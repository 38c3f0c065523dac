// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local (ProvidableCompositionLocal).
package app.coroutine;

public interface LocalKeyProvider {
}
