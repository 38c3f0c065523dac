// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement); its fields are the named arrangements
package app.ui.layout;

/**
 * Declares no methods of its own and holds only constants that alias four named arrangements under
 * several spellings: INSTANCE, horizontal, instance, start and Start all give Start, while
 * Companion, vertical and topArrangement give Top.
 */
public interface ArrangementDefaults extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue INSTANCE = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue SPACE_BETWEEN = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    androidx.compose.foundation.layout.ArrangementValue START = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue TOP = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue center = androidx.compose.foundation.layout.ArrangementValue.Center;
    androidx.compose.foundation.layout.ArrangementValue horizontal = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue instance = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue spaceBetween = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    androidx.compose.foundation.layout.ArrangementValue start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue topArrangement = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue vertical = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue Companion = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue Start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue Top = androidx.compose.foundation.layout.ArrangementValue.Top;
}
