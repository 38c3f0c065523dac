/*
 * Member-less annotation; without @Retention it is absent from runtime reflection.
 */
package app.util;

public @interface Marker {}
