/*
 * Reply to picking up a video call; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKVideoCallPickUpRtcResponse extends GenericResponse {
}
