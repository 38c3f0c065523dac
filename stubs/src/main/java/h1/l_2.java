// Stand-in for Compose UI's FocusPropertiesModifierNode under a renamed name (a marker of focus-properties nodes).
package h1;

public interface l_2 {
}
