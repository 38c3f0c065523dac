package app.cache;

/** Print item that carries no data. */
public final class EmptyPrintContent extends PrintItem {
    public static final EmptyPrintContent INSTANCE = new EmptyPrintContent();
}
