package com.zenrolia.mediktorcore.data.api.model;

import d6.EmptySet;

import e.StringBuilderHelper;

import java.io.File;

import p5.Moshi;
import p5.JsonAdapter;
import p5.JsonReaderOptions;
import p5.JsonReader;
import p5.JsonWriter;

import q5.Util;
import q6.Intrinsics;

/**
 * Reads and writes the upload request, whose only key, file, is required and may not be null.
 */
public final class UploadFilecomMediktorWebServicesWebServiceControllerRequestJsonAdapter extends JsonAdapter<UploadFilecomMediktorWebServicesWebServiceControllerRequest> {
    private final JsonReaderOptions options;
    private final JsonAdapter<File> fileAdapter;

    public UploadFilecomMediktorWebServicesWebServiceControllerRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = JsonReaderOptions.of("file");
        this.fileAdapter = moshi.adapter(File.class, EmptySet.INSTANCE, "file");
    }

    @Override
    public String toString() {
        return StringBuilderHelper.buildString(81, "GeneratedJsonAdapter(UploadFilecomMediktorWebServicesWebServiceControllerRequest)", "toString(...)");
    }

    @Override
    public UploadFilecomMediktorWebServicesWebServiceControllerRequest fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        File file = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0 && (file = this.fileAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("file_", "file", reader);
            }
        }
        reader.endObject();
        // A key that never appears leaves file null and ends in a missing-property error rather
        // than a default.
        if (file != null) {
            return new UploadFilecomMediktorWebServicesWebServiceControllerRequest(file);
        }
        // Reached only when the object had no file key.
        throw Util.missingProperty("file_", "file", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UploadFilecomMediktorWebServicesWebServiceControllerRequest value_) {
        Intrinsics.checkNotNullParameter("writer", writer);
        // A null request is rejected; nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("file");
        this.fileAdapter.toJson(writer, value_.getFile());
        writer.endObject();
    }
}
