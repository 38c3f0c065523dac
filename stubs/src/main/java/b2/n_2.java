// Stand-in for Compose UI's DelegatingNode under a renamed name: t_3 = the first delegate (delegates chain through k).
package b2;

public abstract class n_2 extends c1.p_2 {
    public c1.p_2 t_3;
}
