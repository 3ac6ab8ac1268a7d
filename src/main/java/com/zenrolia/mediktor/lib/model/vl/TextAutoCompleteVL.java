package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;

/**
 * List of the autocomplete suggestions of a text.
 */
public class TextAutoCompleteVL extends GenericVL<TextAutoCompleteVO, GenericVO> {
}
