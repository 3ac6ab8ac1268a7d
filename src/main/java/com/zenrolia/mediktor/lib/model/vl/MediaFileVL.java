/*
 * Media file list whose saveToFile simply defers to the inherited shared-preferences save.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.MediaFileVO;

public class MediaFileVL extends GenericVL<MediaFileVO, GenericVO> 
{
	@Override
	public void saveToFile ()
	{
		super.saveToFile();
	}
}
