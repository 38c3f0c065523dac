/*
 * Wraps the waiting label content in a composable lambda under a fixed key.
 */
package app.kds;

import app.compose.runtime.ComposableLambda;

public abstract class ExtraKeys {
    public static final ComposableLambda waitingLabelLambda = new ComposableLambda(-636890063, LabelTextContent.waitingLabel, false);
}
