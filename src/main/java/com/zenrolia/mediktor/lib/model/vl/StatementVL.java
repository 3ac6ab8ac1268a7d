package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

/**
 * A list of statements.
 */
public class StatementVL extends GenericVL<StatementVO, GenericVO> {
}
