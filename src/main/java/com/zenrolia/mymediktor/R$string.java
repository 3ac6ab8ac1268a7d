/*
 * Holds the resource id of the Google sign-in client id string, which ActivityExtKt reads.
 */
package com.zenrolia.mymediktor;

public abstract class R$string {
  public static int google_login_id = 2131820628;
}
