// Stand-in for Compose UI's FocusStateImpl under a renamed name.
package h1;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
