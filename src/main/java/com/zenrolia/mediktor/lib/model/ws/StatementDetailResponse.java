package com.zenrolia.mediktor.lib.model.ws;

public class StatementDetailResponse extends GenericResponse {
}
