/*
 * Abstracts a yes-or-no check of whether a named permission is granted.
 */
package com.zenrolia.mediktorcore.data.permissions;

public interface PermissionChecker {
    boolean hasPermission(String permission);
}
