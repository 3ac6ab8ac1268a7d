/*
 * Maps a Statement to a MediktorStatement: responses keep only the id and response text, while
 * others carry the description, image URL and info.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediktorStatementKt {
    public static final MediktorStatement toMediktorStatement(Statement statement, boolean isResponse) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        String id = statement.getId();
        // The info flag is true only for non-responses with hasInfo set and non-empty info.
        return new MediktorStatement(
                id,
                isResponse ? statement.getResponse() : statement.getDescription(),
                isResponse ? "" : statement.getImageUrl(),
                isResponse,
                (isResponse || !statement.getHasInfo() || statement.getInfo().length() <= 0) ? false : true,
                isResponse ? "" : statement.getInfo()
        );
    }
}
