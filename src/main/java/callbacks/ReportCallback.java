/*
 * Handles a graph request response in one of two ways, chosen by callbackId. Id 0 deletes a batch
 * of stored reports once the server confirms success. Any other id hands the response to
 * DeviceAuthDialog.i. The target field holds the report list for id 0 and the dialog otherwise, so
 * the creator must pair them or the cast fails.
 */
package callbacks;

import com.facebook.GraphRequest;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;

import network.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.ReportStorage;

import runtime.Checks;

public final class ReportCallback implements GraphRequest.b_2 {
    public final int callbackId;
    public final Object target;

    public ReportCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override // com.facebook.GraphRequest.b_2
    public final void a(ApiResponse response) {
        switch (this.callbackId) {
            case 0:
                ArrayList<Report> validReports = (ArrayList) this.target;
                Checks.checkNotNull(validReports, "$validReports");
                try {
                    if (response.error == null) {
                        JSONObject json = response.json;
                        // getBoolean throws when success is absent or not a boolean, and the catch
                        // below swallows that. In that case the reports stay stored, just as they
                        // do on an error or a false result.
                        if (Checks.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : null, Boolean.TRUE)) {
                            for (Report report : validReports) {
                                ReportStorage.remove(report.name);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
            default:
                DeviceAuthDialog.i((DeviceAuthDialog) this.target, response);
                return;
        }
    }
}
