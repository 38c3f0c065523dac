// Stand-in for a composable singleton of the decompiled code: the icon content of an action button (a placeholder "Add" icon).
package shared;

import androidx.compose.material3.MaterialComponents;

public class SharedIcons {
    public static final lambda.ComposableBlock actionIcon = new lambda.ComposableBlock(-1, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> {
        MaterialComponents.call("Icon", androidx.compose.material.icons.Icons.INSTANCE.named("Add"), null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
