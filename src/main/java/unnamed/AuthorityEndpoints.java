/*
 * Fills authority endpoint strings from a JSON object. Each key is read in its own try block, so a
 * missing or mistyped key only prints a stack trace and leaves that field null while later keys
 * are still read. The "address" and "cmpCompatibility" values are read and discarded, so they
 * affect only what gets printed, never the stored state.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorityEndpoints {
    public String[] issuerCNs;
    public String ocspAccessPointAddress;
    public String ocspAccessPointPort;
    public String cmpAddress;
    public String tspAddress;
    public String tspAddressPort;

    public AuthorityEndpoints(JSONObject jSONObject) {
        try {
            // A missing "issuerCNs" array leaves issuerCNs null. An element that getString rejects
            // leaves a null slot at that index, while the other slots are still filled.
            JSONArray jSONArray = jSONObject.getJSONArray("issuerCNs");
            String[] strArr = new String[jSONArray.length()];
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                    strArr[i] = jSONArray.getString(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            this.issuerCNs = strArr;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jSONObject.getString("address");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            this.ocspAccessPointAddress = jSONObject.getString("ocspAccessPointAddress");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            this.ocspAccessPointPort = jSONObject.getString("ocspAccessPointPort");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            this.cmpAddress = jSONObject.getString("cmpAddress");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            this.tspAddress = jSONObject.getString("tspAddress");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            this.tspAddressPort = jSONObject.getString("tspAddressPort");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The has() check keeps an absent key from printing a stack trace; the converted int is
        // not stored.
        if (jSONObject.has("cmpCompatibility")) {
            try {
                Long.valueOf(jSONObject.getLong("cmpCompatibility")).intValue();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
