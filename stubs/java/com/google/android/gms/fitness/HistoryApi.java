// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

public class HistoryApi {
    /**
     * Client and request are ignored here, while the library uses them to read; the result comes
     * back already complete.
     */
    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        return PendingResults.immediatePendingResult(new DataReadResult());
    }
}
