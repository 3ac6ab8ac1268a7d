package com.zenrolia.mediktor.lib.model.ws;

public class LocationSearchResponse extends GenericResponse {
}
