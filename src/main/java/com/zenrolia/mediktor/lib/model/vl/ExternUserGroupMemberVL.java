/*
 * Typed list of ExternUserGroupMemberVO items that relies on GenericVL and adds only a
 * serialization version id.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

public class ExternUserGroupMemberVL extends GenericVL<ExternUserGroupMemberVO, GenericVO> {

	private static final long serialVersionUID = 1L;
}
