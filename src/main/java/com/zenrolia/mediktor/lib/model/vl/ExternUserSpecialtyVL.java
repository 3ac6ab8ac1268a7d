/*
 * Lists a user's specialties and builds a comma-separated text from their descriptions.
 */
package com.zenrolia.mediktor.lib.model.vl;

import android.text.TextUtils;

import com.zenrolia.mediktor.lib.model.vo.ExternUserSpecialtyVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;

import java.util.ArrayList;
import java.util.List;

public class ExternUserSpecialtyVL extends GenericVL<ExternUserSpecialtyVO, GenericVO> {

    public String getDescription() {
        List<String> descriptions = new ArrayList<>();
        for (ExternUserSpecialtyVO externUserSpecialtyVO : this) {
            SpecialtyVO specialtyVO = externUserSpecialtyVO.getSpecialty();
            // Entries without a specialty are skipped, so an empty list or only null specialties
            // give an empty string.
            if (specialtyVO != null) {
                descriptions.add(specialtyVO.getDescription());
            }
        }
        return TextUtils.join(", ", descriptions);
    }
}
