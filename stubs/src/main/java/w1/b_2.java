// Stand-in for Compose UI's VelocityTracker (a plain record; nothing is tracked) under a renamed name of the decompiled code.
package w1;

public class b_2 {
}
