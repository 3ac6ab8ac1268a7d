/*
 * Empty interface that declares no members to implement.
 */
package com.zenrolia.mediktor.api;

public interface FirebaseMessaging {
}
