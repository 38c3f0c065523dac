// Stand-in for Compose foundation's gesture state (a plain record) under a renamed name of the decompiled code.
package u;

public class j_2 {
}
