package app.layout.size;

import h5.Continuation;

/**
 * Size provider for layout resolution.
 */
public interface SizeProvider {
   Object resolveSize(Continuation constraints);
}
