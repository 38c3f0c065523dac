/*
 * Marker subtype of SizeProvider that adds no methods of its own.
 */
package app.layout.size;

public interface DefaultSizeProvider extends SizeProvider {
}
