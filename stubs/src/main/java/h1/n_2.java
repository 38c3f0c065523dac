// Stand-in for Compose UI's FocusRequester under a renamed name of the decompiled code: nothing takes focus in the stand-in.
package h1;

public class n_2 {
}
