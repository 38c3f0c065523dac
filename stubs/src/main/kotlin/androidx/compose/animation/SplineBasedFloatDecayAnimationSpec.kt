// Stand-in for Compose animation's spline decay (androidx.compose.animation): the density is kept; nothing animates.
package androidx.compose.animation

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class SplineBasedFloatDecayAnimationSpec(val density: Density) : FloatDecayAnimationSpec
