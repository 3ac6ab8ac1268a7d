// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness.data;

public class Value {
    private float value;

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
