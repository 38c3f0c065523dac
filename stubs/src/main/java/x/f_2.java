// Stand-in for Compose foundation's interaction that starts (FocusInteraction.Focus) under a renamed name: a plain record.
package x;

public class f_2 {
}
