/*
 * A marker type that implements Z4.a_2 and declares no members.
 */
package app.typekey;

public final class EmptyBinding implements Z4.a_2 {

}
