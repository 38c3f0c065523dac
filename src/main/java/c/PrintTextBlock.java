package c;

import android.view.ViewGroup;

/** Shared values of the activity content. */
public final class PrintTextBlock {
    /** Layout parameters the activity's compose host is added with (wrap content both ways). */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
