/*
 * Converts a request holding a single File to and from JSON under the key file. Reading and
 * writing the File itself is left to whatever adapter the Moshi instance supplies for
 * java.io.File. Unlike the optional-key adapters, this one has no bitmask or default constructor:
 * the key must be present and non-null, or reading fails.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.io.File;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFilecomMediktorWebServicesWebServiceControllerRequestJsonAdapter extends JsonAdapter<UploadFilecomMediktorWebServicesWebServiceControllerRequest> {
    private final Options options;
    /**
     * This adapter is used without a null check of its own, so a null it returns is treated as an
     * error below.
     */
    private final JsonAdapter<File> fileAdapter;

    public UploadFilecomMediktorWebServicesWebServiceControllerRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("file");
        this.fileAdapter = moshi.adapter(File.class, EmptySet.INSTANCE, "file");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UploadFilecomMediktorWebServicesWebServiceControllerRequest)";
    }

    @Override
    public UploadFilecomMediktorWebServicesWebServiceControllerRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        File file = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0 && (file = this.fileAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("file_", "file", reader);
            }
        }
        reader.endObject();
        // Reaching here with file still null means the key never appeared. For example, {} throws
        // missingProperty, while {"file": null} has already thrown unexpectedNull in the loop.
        if (file != null) {
            return new UploadFilecomMediktorWebServicesWebServiceControllerRequest(file);
        }
        throw Util.missingProperty("file_", "file", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UploadFilecomMediktorWebServicesWebServiceControllerRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; nullSafe() is needed to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("file");
        this.fileAdapter.toJson(writer, value_.getFile());
        writer.endObject();
    }
}
