package com.zenrolia.mediktor.in_app_update

/**
 * The build's in-app update setting read by AppUpdateInfoDefinitionsImpl: 0 never notifies, 1 to 3
 * offer a flexible update, 4 and 5 an immediate one.
 */
const val APP_UPDATE_VERSION = 1

/** How many times AppUpdateInfoWrapper starts the update flow at most. */
const val MEDIKTOR_SHOWS_MAX_VERSION_UPDATE = 3
