// Stand-in for Compose UI's Modifier.Node under a renamed name of the decompiled focus code: f = the node itself,
// h = its kind bits, i_2 = its children's kind bits, k = the child node, r_3 = attached. The stand-in builds no node chains.
package c1;

public abstract class p_2 {
    public p_2 f = this;
    public int h;
    public int i_2;
    public p_2 k;
    public boolean r_3;
}
