// Stand-in for androidx.navigation's PopUpToBuilder (the receiver of popUpTo { }); aliases extend it.
package androidx.navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
