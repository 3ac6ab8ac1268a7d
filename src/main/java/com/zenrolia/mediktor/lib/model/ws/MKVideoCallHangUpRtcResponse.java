/*
 * Reply to hanging up a video call; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKVideoCallHangUpRtcResponse extends GenericResponse {
}
