/*
 * Typed list of ExternUserExternUserVO items that relies entirely on GenericVL.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

public class ExternUserExternUserVL extends GenericVL<ExternUserExternUserVO, GenericVO> {
}
