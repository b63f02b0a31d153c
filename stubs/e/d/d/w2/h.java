/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.w2;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

/** Device helpers. */
public final class h {
    private static String userAgent;

    /** Keeps the user agent for the setup data. */
    public static void N(Context context, String agent) {
        userAgent = agent;
    }

    /** The setup data. */
    public static JSONObject v(boolean demandOnly) {
        JSONObject data = new JSONObject();
        try {
            data.put("userAgent", userAgent);
            data.put("demandOnly", demandOnly);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    /** Whether the app has androidx. */
    public static String H() {
        try {
            Class.forName("androidx.core.app.ActivityCompat");
            return "true";
        } catch (ClassNotFoundException e) {
            return "false";
        }
    }
}
