/*
 * Typed list of ExternUserExternUserRelationVO items that relies entirely on GenericVL.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserRelationVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

public class ExternUserExternUserRelationVL extends GenericVL<ExternUserExternUserRelationVO, GenericVO> {
}
