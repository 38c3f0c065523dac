// Stand-in for Compose UI's SoftwareKeyboardController under a renamed name of the decompiled code: there is no keyboard to show or hide.
package c2;

public interface q2_2 {
}
