package com.zenrolia.mediktor.lib.model.ws;

public class StatementSearchResponse extends GenericResponse {
}
