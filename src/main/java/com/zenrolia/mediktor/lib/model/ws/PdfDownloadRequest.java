package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import org.json.JSONObject;

/**
 * Carries the session whose PDF is requested.
 */
public class PdfDownloadRequest extends GenericRequest {
    public SessionVO session;
    /** Where the report is asked from (e.g. to share it), sent with the request. */
    public JSONObject requestContext;
}
