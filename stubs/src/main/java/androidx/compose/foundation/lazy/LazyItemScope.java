// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy item's content (no members are called on it);
// every renamed item-scope type extends it and LazyLists.ItemScope implements them all.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
