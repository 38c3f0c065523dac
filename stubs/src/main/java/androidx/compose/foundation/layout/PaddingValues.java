// Stand-in for androidx.compose.foundation.layout.PaddingValues: the four paddings, in dp.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float getStart();
    float getTop();
    float getEnd();
    float getBottom();
}
