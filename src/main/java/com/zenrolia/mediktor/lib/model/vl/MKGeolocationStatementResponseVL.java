package com.zenrolia.mediktor.lib.model.vl;

/**
 * Statement response list for geolocation statements.
 */
public class MKGeolocationStatementResponseVL extends StatementResponseVL {

}
