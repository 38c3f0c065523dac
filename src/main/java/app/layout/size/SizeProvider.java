package app.layout.size;

import kotlin.coroutines.Continuation;

/**
 * Size provider for layout resolution.
 */
public interface SizeProvider {
   Object resolveSize(Continuation constraints);
}
