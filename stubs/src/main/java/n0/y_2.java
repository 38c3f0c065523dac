// Stand-in for Material 3's ButtonColors under the renamed name of the decompiled code: implemented by androidx.compose.material3.ComponentColors.
package n0;

public interface y_2 {
}
