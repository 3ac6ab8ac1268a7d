package com.zenrolia.mediktor.ui.profile.edit

/**
 * Turns an item-to-content-type function into an index lookup via items[index].
 */
private class IndexedItemContent(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
