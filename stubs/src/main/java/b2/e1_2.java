// Stand-in for Compose UI under a renamed name of the decompiled code: a node coordinator (NodeCoordinator), only a type here: the merged
// scroll-capture walk that reads it is never run by the app.
package b2;

public class e1_2 {
}
