// Stand-in for navigation-compose under a renamed name of the decompiled code: NavHost's entry content lambda
// (the destination's content of an entry); the stand-in NavHost composes entries itself.
package app.navigation.host;

public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final app.navigation.BackStackEntry entry;
    public final app.animation.AnimatedScope scope;

    public EntryContent(int kind, app.navigation.BackStackEntry entry, app.animation.AnimatedScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return app.background.UiNode.call(entry.destination.content, scope, entry, composer, 0);
    }
}
