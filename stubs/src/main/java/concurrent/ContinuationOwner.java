// A renamed kotlinx.coroutines type that owns a cancellable continuation; the cancel handler takes it and does not read it.
package concurrent;

public interface ContinuationOwner {
}
