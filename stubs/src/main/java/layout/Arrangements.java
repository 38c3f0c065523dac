// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement); its fields are the named arrangements
package layout;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue TOP = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue spaceBetween = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    androidx.compose.foundation.layout.ArrangementValue start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue top = androidx.compose.foundation.layout.ArrangementValue.Top;
}
