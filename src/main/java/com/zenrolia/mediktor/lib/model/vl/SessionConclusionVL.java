/*
 * A list of session conclusions whose saveToFile simply delegates to the inherited implementation.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;

public class SessionConclusionVL extends GenericVL<SessionConclusionVO, GenericVO> {
	
	
	// Constructors
	public SessionConclusionVL() {
		super();
	}

	@Override
	public void saveToFile() {
		super.saveToFile();
	}

}
