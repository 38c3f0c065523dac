// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode, whose Companion (b2.j_2) the code reads as c.
package b2;

public interface k_2 {
    b2.j_2 c = new b2.j_2();
}
