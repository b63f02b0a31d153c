/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.r2;

/** An SDK error. */
public class c_2 {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
