package com.zenrolia.mediktor.lib.model.ws;

public class TextAutoCompleteResponse extends GenericResponse {
}
