// Stand-in for Compose foundation's gesture state (a plain record) under a renamed name of the decompiled code.
package t;

public class e_2 {
}
