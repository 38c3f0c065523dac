// Stand-in for the Compose runtime under a renamed name of the decompiled code: a node constructor or setter (NodeOp).
package b2;

public interface i {
}
