package com.zenrolia.mediktor.lib.model.ws;

public class SessionOfferingListResponse extends GenericResponse {
}
