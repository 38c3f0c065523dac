/*
 * Holds ten shared ComposableLambda singletons, each pairing its own fixed integer key with one
 * label or button content from SetupLabelContent or ButtonLabelContent and a false flag. As static
 * finals they are built once at class initialisation, so every use site shares the same instances
 * instead of allocating lambdas per composition.
 */
package app.settings;

import app.compose.ComposableLambda;

/**
 * Abstract, so it cannot be instantiated directly; only its static fields are used.
 */
public abstract class ShapeLocalKeys {
    public static final ComposableLambda lambda1 = new ComposableLambda(-1392330110, SetupLabelContent.systemLogLabel, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(470674273, SetupLabelContent.backLabel, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-1633938781, SetupLabelContent.localLogLabel, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(2094116482, SetupLabelContent.sseHeartbeatHelpLabel, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(452239723, SetupLabelContent.sseLabel, false);

    public static final ComposableLambda lambda6 = new ComposableLambda(-1879443934, SetupLabelContent.heartbeatLabel, false);

    public static final ComposableLambda lambda7 = new ComposableLambda(-50237597, SetupLabelContent.unauthorizedLabel, false);

    public static final ComposableLambda lambda8 = new ComposableLambda(-1634279722, ButtonLabelContent.reloadButton, false);

    public static final ComposableLambda lambda9 = new ComposableLambda(-303999795, ButtonLabelContent.copyButton, false);

    public static final ComposableLambda lambda10 = new ComposableLambda(921665998, ButtonLabelContent.deleteButton, false);
}
