// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class DataReadResult implements Result {
    private final List<Bucket> buckets = new ArrayList<>();
    private final List<DataSet> dataSets = new ArrayList<>();

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    @Override
    public Status getStatus() {
        // The status is fixed at success here, unlike the library's, which reports how the read
        // went.
        return Status.RESULT_SUCCESS;
    }
}
