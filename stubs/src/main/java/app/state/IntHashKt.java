// Stand-in for Compose's text toolbar MenuItemOption (copy, paste, cut, select all) under a renamed name: an option's
// menu id, order and kind are its ordinal.
package app.state;

public final class IntHashKt {
    private IntHashKt() {
    }

    public static int hash(int option) {
        return option;
    }
}
