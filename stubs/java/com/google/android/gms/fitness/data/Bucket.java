// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class Bucket {
    private final List<DataSet> dataSets = new ArrayList<>();

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
