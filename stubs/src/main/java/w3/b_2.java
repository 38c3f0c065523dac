// Stand-in for emoji2's metadata list under a renamed name of the decompiled code: the metadata buffer (i) and its table
// positions (f root table, g vtable, h vtable size), as the reader fills them.
package w3;

public final class b_2 {
    public Object i;
    public int f;
    public int g;
    public int h;
}
