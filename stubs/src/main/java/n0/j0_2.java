// Stand-in for Material 3's SelectableChipColors under a renamed name of the decompiled code: container and label colour (see androidx.compose.material3.ComponentColors).
package n0;

public class j0_2 extends androidx.compose.material3.ComponentColors {
    public j0_2(long containerColor, long labelColor) {
        super(containerColor, labelColor);
    }

    /** copy(containerColor, labelColor, leadingIconColor, ... selected colours): the container and label colours are kept. */
    public j0_2 a(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor, long selectedContainerColor, long selectedLabelColor) {
        return new j0_2(containerColor, labelColor);
    }
}
