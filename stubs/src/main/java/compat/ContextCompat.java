// Stand-in for androidx.core.content.ContextCompat under a renamed name: inherits its static helpers.
package compat;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
