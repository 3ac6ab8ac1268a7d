/*
 * Holds the parameters for a chat line call on top of the shared request base: the user and
 * product ids, three flags and an optional session id. Callers fill it through the setters, except
 * forceResetNavigation, which has no accessor pair and is set directly as a public field.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class ChatLineRequest extends GenericRequest {
	protected String externUserId;
	protected String productId;
    public boolean forceResetNavigation = false;
    protected boolean createChatLine = false;
    /**
     * Starts true, unlike the other two flags, which start false; sessionId starts null.
     */
    protected boolean openGroupAutomatically = true;
    protected String sessionId = null;

	public String getExternUserId() {
		return externUserId;
	}

	public void setExternUserId(String externUserId) {
		this.externUserId = externUserId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	
	public boolean getCreateChatLine() {
		return createChatLine;
	}

	public void setCreateChatLine(boolean createChatLine) {
		this.createChatLine = createChatLine;
	}

	public boolean getOpenGroupAutomatically() {
		return openGroupAutomatically;
	}

	public void setOpenGroupAutomatically(boolean openGroupAutomatically) {
		this.openGroupAutomatically = openGroupAutomatically;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

}
