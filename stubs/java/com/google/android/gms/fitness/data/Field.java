// Stand-in for Google Fit (play-services-fitness is not served): a device health service that is not
// rebuilt. Its client never connects and a history read returns no data.
package com.google.android.gms.fitness.data;

public class Field {
    public static final Field FIELD_BPM = new Field("bpm");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
