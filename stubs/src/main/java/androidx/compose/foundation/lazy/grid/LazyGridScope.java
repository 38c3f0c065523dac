// Stand-in for Compose foundation's LazyGridScope (the receiver of LazyVerticalGrid { }); spans are not laid out.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope extends androidx.compose.foundation.lazy.LazyListScope {
}
