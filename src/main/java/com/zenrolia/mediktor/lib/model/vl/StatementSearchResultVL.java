package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

/**
 * Statements found by a text search.
 */
public class StatementSearchResultVL extends GenericVL<StatementVO, GenericVO> {
}
