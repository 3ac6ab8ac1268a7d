/*
 * Typed list of ActionVO items; it uses GenericVL's behaviour unchanged.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.ActionVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

public class ActionVL extends GenericVL<ActionVO, GenericVO> {
}
