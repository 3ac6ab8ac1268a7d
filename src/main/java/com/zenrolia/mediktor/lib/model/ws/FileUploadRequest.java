/*
 * Pairs a local file path with its server id and derives a storage name from the id.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * A file to upload: its path and the id it gets on the server.
 */
public class FileUploadRequest extends GenericRequest {
    public String filePath;
    public String fileId;

    /** The name of the file in the app's files folder. */
    public String getFileNameForSystem() {
        // A null fileId gives null.
        return Utils.getFilenameForSystem(fileId);
    }
}
