/*
 * Callback interface whose one method receives two int values, dx and dy.
 */
package unnamed;

public interface IntPairListener {
    void onChanged(int dx, int dy);
}
