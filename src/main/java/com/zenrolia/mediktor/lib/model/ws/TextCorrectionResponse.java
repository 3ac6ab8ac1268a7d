/*
 * Reply to a spelling check; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class TextCorrectionResponse extends GenericResponse {
}
