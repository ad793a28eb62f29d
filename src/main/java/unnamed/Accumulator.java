/*
 * Declares one callback that takes a summary ID and two untyped objects and returns an int.
 */
package unnamed;

public interface Accumulator {
    public int accumulate(int summaryId, Object p,Object p2);
}
