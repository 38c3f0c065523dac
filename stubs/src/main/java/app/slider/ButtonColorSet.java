// Stand-in for a renamed Material 3 colour-set type: implemented by androidx.compose.material3.ComponentColors.
package app.slider;

public interface ButtonColorSet {}
