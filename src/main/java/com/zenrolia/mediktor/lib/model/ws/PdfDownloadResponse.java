/*
 * Response that adds nothing to the shared base, so all parsing is inherited.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class PdfDownloadResponse extends GenericResponse {
}
