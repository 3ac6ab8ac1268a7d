package com.zenrolia.mediktor.lib.model.ws;

public class ExternUserImageResponse extends GenericResponse {
}
