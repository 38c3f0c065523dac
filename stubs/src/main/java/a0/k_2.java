// Stand-in for a Compose gesture handler under a renamed name of the decompiled code: holds its block.
package a0;

public final class k_2 {
    public final Object block;

    public k_2(Object block) {
        this.block = block;
    }
}
