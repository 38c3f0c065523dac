// Stand-in for Compose foundation's hover/press state (a plain record) under a renamed name of the decompiled code.
package t;

public class n_2 {
}
