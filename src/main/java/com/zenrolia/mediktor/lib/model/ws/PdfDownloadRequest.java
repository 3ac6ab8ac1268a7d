package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;

/**
 * Carries the session whose PDF is requested.
 */
public class PdfDownloadRequest extends GenericRequest {
    public SessionVO session;
}
