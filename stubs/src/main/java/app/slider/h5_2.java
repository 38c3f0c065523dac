// Stand-in for Material 3's SnackbarHostState under a renamed name of the decompiled code (chain SnackbarHostState <- n0.h5_2 <- app.slider.h5_2 <- app.slider.OrderEventHandler <- material.SnackbarHostState).
package app.slider;

public class h5_2 extends n0.h5_2 {
}
