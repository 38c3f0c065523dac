// Stand-in for Compose foundation's draggable state (a plain record) under a renamed name of the decompiled code.
package v;

public class f0_2 {
}
