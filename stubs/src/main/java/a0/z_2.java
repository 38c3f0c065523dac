// Stand-in for Compose foundation under a renamed name of the decompiled code: the default content-type lambda ({ null }).
package a0;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final z_2 h = new z_2();

    @Override
    public Object invoke(Object index) { return null; }
}
