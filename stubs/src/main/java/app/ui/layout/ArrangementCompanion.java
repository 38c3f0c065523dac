// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement); its fields are the named arrangements
package app.ui.layout;

public interface ArrangementCompanion extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue defaults = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue rowArrangement = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue SpaceBetween = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    androidx.compose.foundation.layout.ArrangementValue Start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue Top = androidx.compose.foundation.layout.ArrangementValue.Top;
}
