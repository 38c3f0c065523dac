// Stand-in for a renamed library-internal holder of the decompiled code: a mutable flag that a failure callback sets (UiEventHandler case 3).
package http;

public final class ResponseHolder {
    public boolean failed;
}
