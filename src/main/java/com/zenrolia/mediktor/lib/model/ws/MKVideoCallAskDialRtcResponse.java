/*
 * Reply to asking for a video call; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKVideoCallAskDialRtcResponse extends GenericResponse {
}
