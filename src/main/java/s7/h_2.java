package s7;

/**
 * A class of the app known only by its field a, which SelectorLambda cases 6 and 7 read (no code selects
 * them); the rest of it is not in these sources.
 */
public final class h_2 {
    public Object a;
}
