// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    private final List<DataType> dataTypes;
    private final long startMillis, endMillis;

    private DataReadRequest(Builder builder) {
        dataTypes = builder.dataTypes;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis, endMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * This stub's build checks nothing, while the library's build throws when no data type or
         * time range was set.
         */
        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
