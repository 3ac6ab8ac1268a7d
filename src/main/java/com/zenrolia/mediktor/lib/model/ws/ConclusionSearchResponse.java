package com.zenrolia.mediktor.lib.model.ws;

public class ConclusionSearchResponse extends GenericResponse {
}
