package com.zenrolia.mediktor.lib.model.ws;

public class MKReasonHistoryResponse extends GenericResponse {
}
