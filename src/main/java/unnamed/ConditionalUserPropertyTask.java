/*
 * Wraps one of three measurement-client calls as a task, the call being chosen by which
 * constructor built it. Each constructor fixes mode and the matching payload type, and execute
 * casts payload back to that type before calling service.client, which must be non-null by then.
 * cancel acts only for the callback form.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

public final class ConditionalUserPropertyTask extends TaskBase {
    /**
     * 0 means payload is a Bundle, 1 a ConditionalUserPropertiesCallback, 2 a zzdf; execute and
     * cancel depend on this pairing.
     */
    public final int mode;
    public final Object payload;
    public final String name;
    public final MeasurementService service;
    public final String origin;

    public ConditionalUserPropertyTask(MeasurementService measurementService, String name, String origin, Bundle bundle) {
        super(measurementService, true);
        this.mode = 0;
        this.service = measurementService;
        this.name = name;
        this.origin = origin;
        this.payload = bundle;
    }

    public ConditionalUserPropertyTask(MeasurementService measurementService, String name, String origin, ConditionalUserPropertiesCallback conditionalUserPropertiesCallback) {
        super(measurementService, true);
        this.mode = 1;
        this.service = measurementService;
        this.name = name;
        this.origin = origin;
        this.payload = conditionalUserPropertiesCallback;
    }

    @Override
    public final void execute() {
        MeasurementClient measurementClient;
        switch (this.mode) {
            case 0:
                measurementClient = this.service.client;
                NullChecks.requireNonNull(measurementClient);
                measurementClient.clearConditionalUserProperty(this.name, this.origin, (Bundle) this.payload);
                break;
            case 1:
                measurementClient = this.service.client;
                NullChecks.requireNonNull(measurementClient);
                measurementClient.getConditionalUserProperties(this.name, this.origin, (ConditionalUserPropertiesCallback) this.payload);
                break;
            default:
                // Reached only for mode 2; passes the timestamp field inherited from TaskBase
                // along with name and origin.
                measurementClient = this.service.client;
                NullChecks.requireNonNull(measurementClient);
                measurementClient.setCurrentScreenByScionActivityInfo((zzdf) this.payload, this.name, this.origin, this.timestamp);
                break;
        }
    }

    public ConditionalUserPropertyTask(MeasurementService measurementService, zzdf activity, String name, String origin) {
        super(measurementService, true);
        this.mode = 2;
        this.service = measurementService;
        this.payload = activity;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public void cancel() {
        // Only the callback form is answered on cancel: it receives null in place of a result, and
        // the other modes do nothing.
        switch (this.mode) {
            case 1:
                ((ConditionalUserPropertiesCallback) this.payload).onResult(null);
                break;
        }
    }
}
