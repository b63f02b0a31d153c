/*
 * Two consecutive int constants, inlined into callers at compile time.
 */
package d.p;

public final class Interpolators {
    public static final int mr_fast_out_slow_in = 2131427335;
    public static final int mr_linear_out_slow_in = 2131427336;
}
