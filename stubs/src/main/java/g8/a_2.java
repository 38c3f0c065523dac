// Stand-in for javax.inject.Provider under its renamed name.
package g8;

public interface a_2<T> extends javax.inject.Provider<T> {
}
