/*
 * Classifies the APP_UPDATE_VERSION value with inclusive ranges: 0 means no notification, 1 to 3
 * flexible, and 4 or 5 immediate. Any other value makes all three checks false.
 */
package com.zenrolia.mediktor.in_app_update

class AppUpdateInfoDefinitionsImpl() : AppUpdateInfoDefinitions() {

    companion object {
        private const val NO_NOTIFY = 0
        private val FLEXIBLE = 1..3
        private  val IMMEDIATE = 4..5
    }


    override fun isFlexible(): Boolean {
        return APP_UPDATE_VERSION in FLEXIBLE
    }

    override fun isImmediate(): Boolean {
        return APP_UPDATE_VERSION in IMMEDIATE
    }

    override fun isNoNotifyUpdateVersion(): Boolean {
        return APP_UPDATE_VERSION == NO_NOTIFY
    }

}
