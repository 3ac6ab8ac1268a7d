package com.zenrolia.mediktor.lib.model.vo

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The older SDK's autocomplete order (AutoReplaceFragment sorts its suggestions with it, then keeps the first 200):
 * ranked suggestions by global index, then those without an index.
 */
class TextAutoCompleteVOTest {
    private fun suggestion(word: String, index: Int?) = TextAutoCompleteVO().apply { setWord(word); setGlobalindex(index) }

    @Test
    fun suggestionsWithoutAGlobalIndexSortAfterTheRankedOnes() {
        val list = mutableListOf(suggestion("unranked", null), suggestion("fifth", 5), suggestion("second", 2))
        list.sortWith(TextAutoCompleteVO.COMPARATOR_BEST_INTERSECTION)
        assertEquals(listOf("second", "fifth", "unranked"), list.map { it.word })
    }
}
