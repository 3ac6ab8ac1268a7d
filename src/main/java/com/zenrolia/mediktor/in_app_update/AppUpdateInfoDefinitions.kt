/*
 * Contract that classifies an update setting as flexible, immediate or silent.
 */
package com.zenrolia.mediktor.in_app_update

abstract class AppUpdateInfoDefinitions() {

    abstract  fun isFlexible():Boolean

    abstract  fun isImmediate():Boolean

    abstract  fun isNoNotifyUpdateVersion():Boolean
}
