// Stand-in for androidx.navigation's NavOptionsBuilder (the receiver of navigate(route) { }); aliases extend it.
package androidx.navigation;

import app.background.UiNode;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** The route to pop up to, or null; popUpToId is used when it is null and popUpToSet is true. */
    public String popUpToRoute;
    public int popUpToId;
    public boolean popUpToSet;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public void popUpTo(String route, Object builder) {
        popUpToRoute = route;
        popUpToSet = true;
        applyPopUpTo(builder);
    }

    /** popUpTo(id): id 0 is the graph itself, under every entry. */
    public void popUpTo(int id, Object builder) {
        popUpToRoute = null;
        popUpToId = id;
        popUpToSet = true;
        applyPopUpTo(builder);
    }

    private void applyPopUpTo(Object builder) {
        app.navigation.PopUpToBuilder b = new app.navigation.PopUpToBuilder();
        if (builder != null) UiNode.call(builder, b);
        popUpToInclusive = b.inclusive;
        popUpToSaveState = b.saveState;
    }
}
