package com.zenrolia.mediktor.ui.profile.edit

/**
 * Content-type function that ignores its argument and always returns null.
 */
private object NoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
