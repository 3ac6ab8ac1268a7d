// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;

public class Fitness {
    /** The client builder keeps the library's default, which builds no client: the service is absent. */
    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = new Api<>("Fitness.HISTORY_API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());

    public static final HistoryApi HistoryApi = new HistoryApi();
}
