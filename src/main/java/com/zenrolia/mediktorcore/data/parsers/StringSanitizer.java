/*
 * Abstracts turning a string containing HTML markup into plain text.
 */
package com.zenrolia.mediktorcore.data.parsers;

public interface StringSanitizer {
    String escapeHtml(String string);
}
