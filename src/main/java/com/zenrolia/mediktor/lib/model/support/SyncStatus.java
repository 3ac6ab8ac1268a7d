/*
 * Stored by constant name in ORMLite columns, so constant names must not change.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Where a local change (or a message attachment) stands against the server.
 */
public enum SyncStatus {
    NotSent, Sent, Synchronized
}
