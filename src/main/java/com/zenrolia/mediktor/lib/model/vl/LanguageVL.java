/*
 * List of LanguageVO items, each parsed from one array element.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageVO;

public class LanguageVL extends GenericVL<LanguageVO, GenericVO> 
{
}
