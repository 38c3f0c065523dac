// Stand-in for a renamed (merged) library class under androidx.lifecycle that ComposeCallbackFunction kind 3 hands to
// x8.a_2.B; nothing in the project makes that kind, so the stand-in holds no members yet.
package androidx.lifecycle;

public class s0_2 {
}
