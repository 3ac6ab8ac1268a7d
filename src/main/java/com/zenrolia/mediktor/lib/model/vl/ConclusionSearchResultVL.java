/*
 * Typed list of ConclusionSearchResultVO items with no behaviour beyond GenericVL.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.ConclusionSearchResultVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

public class ConclusionSearchResultVL extends GenericVL<ConclusionSearchResultVO, GenericVO> {
}
