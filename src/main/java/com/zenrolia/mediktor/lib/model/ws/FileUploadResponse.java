/*
 * Reply to a file upload; adds nothing beyond the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class FileUploadResponse extends GenericResponse {
}
