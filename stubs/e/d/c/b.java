/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.c;

import org.json.JSONObject;

/** An event for the SDK's server. */
public final class b {
    final int id;
    final JSONObject data;

    public b(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public String toString() {
        return id + " " + data;
    }
}
