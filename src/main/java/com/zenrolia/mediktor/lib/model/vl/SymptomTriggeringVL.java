package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SymptomTriggeringVO;

/**
 * Symptoms or triggering factors of a conclusion.
 */
public class SymptomTriggeringVL extends GenericVL<SymptomTriggeringVO, GenericVO> {
}
