/*
 * Helpers that turn API conclusion, statement and media records into display values, reading texts
 * from a localization map through tmk. toDiseaseDetailData is the main path: it derives an urgency
 * level, then calls toImages, getFrequency, getSeverity and SummaryKt.getUrgencyName before
 * building a DiseaseDetailData. Null inputs fall back to empty strings, empty lists or fixed
 * defaults rather than failing.
 */
package com.zenrolia.mediktor.domain;

import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.common.Constants;
import com.zenrolia.mediktorcore.data.api.model.CategoryVO;
import com.zenrolia.mediktorcore.data.api.model.ConclusionVO;
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO;
import com.zenrolia.mediktorcore.data.api.model.MediaFileVO;

import kotlin.collections.CollectionsKt;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class BaseKt {
    /**
     * Maps 0, 1 and 2 to three map keys. Null or any other number yields an empty string without a
     * lookup.
     */
    public static final String getFrequency(Integer num, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "localization");
        return (num != null && num.intValue() == 0) ? CollectionsExtKt.tmk(map, "tmk147") : (num != null && num.intValue() == 1) ? CollectionsExtKt.tmk(map, "tmk148") : (num != null && num.intValue() == 2) ? CollectionsExtKt.tmk(map, "tmk149") : "";
    }

    /**
     * Returns the short description of the first statement whose statementId is in the gender id
     * list from Constants, and ignores any later matches. Gives "-" when no statement matches or
     * when the matching one has no short description.
     */
    public static final String getGenderName(List<ExternUserStatementResponseVO> list) {
        ExternUserStatementResponseVO externUserStatementResponseVO;
        String descriptionShort;
        Intrinsics.checkNotNullParameter(list, "userStatements");
        Iterator<ExternUserStatementResponseVO> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                externUserStatementResponseVO = null;
                break;
            }
            externUserStatementResponseVO = it.next();
            if (CollectionsKt.contains(Constants.StatementIds.INSTANCE.getGenders(), externUserStatementResponseVO.getStatementId())) {
                break;
            }
        }
        ExternUserStatementResponseVO genderStatement = externUserStatementResponseVO;
        return (genderStatement == null || (descriptionShort = genderStatement.getDescriptionShort()) == null) ? "-" : descriptionShort;
    }

    /**
     * A unit of 0 selects one key, and every other value, negatives included, selects the other.
     * getWeightMagnitude follows the same rule with its own pair of keys.
     */
    public static final String getHeightMagnitude(int unit, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "localization");
        return unit == 0 ? CollectionsExtKt.tmk(map, "tmk396") : CollectionsExtKt.tmk(map, "tmk397");
    }

    /**
     * Uses the same 0/1/2 mapping as getFrequency with its own keys; null or any other value gives
     * an empty string.
     */
    public static final String getSeverity(Integer num, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "localization");
        return (num != null && num.intValue() == 0) ? CollectionsExtKt.tmk(map, "tmk156") : (num != null && num.intValue() == 1) ? CollectionsExtKt.tmk(map, "tmk157") : (num != null && num.intValue() == 2) ? CollectionsExtKt.tmk(map, "tmk158") : "";
    }

    public static final String getWeightMagnitude(int unit, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "localization");
        return unit == 0 ? CollectionsExtKt.tmk(map, "tmk398") : CollectionsExtKt.tmk(map, "tmk399");
    }

    public static final DiseaseDetailData toDiseaseDetailData(ConclusionVO conclusionVO, Map<String, String> map) {
        Integer urgencyValue;
        int urgency;
        List<MediaFileVO> mediaFileList;
        Intrinsics.checkNotNullParameter(map, "localization");
        // A missing conclusion or urgency defaults urgency to 5, which makes the level below 0.
        if (conclusionVO == null || (urgencyValue = conclusionVO.getUrgency()) == null) {
            urgency = 5;
        } else {
            urgency = urgencyValue;
        }
        // Inverts the scale: urgency 2 gives level 3, and urgency 5 gives 0. Values above 5 give a
        // negative level.
        int urgencyLevel = 5 - urgency;
        List<ImageCopyrighted> images = toImages((conclusionVO == null || (mediaFileList = conclusionVO.getMediaFileList()) == null) ? CollectionsKt.emptyList() : mediaFileList);
        String urgencyName = SummaryKt.getUrgencyName(urgencyLevel, map);
        String frequency = getFrequency(conclusionVO != null ? conclusionVO.getFrequencyEnum() : null, map);
        String severity = getSeverity(conclusionVO != null ? conclusionVO.getSeverityEnum() : null, map);
        String description = conclusionVO != null ? conclusionVO.getDescription() : null;
        // str is the shared empty default. descriptionExtended replaces it only at the end, so at
        // the constructor call str holds the extended text or "".
        String str = "";
        if (description == null) {
            description = str;
        }
        String tmk = CollectionsExtKt.tmk(map, "tmk2318");
        String descriptionSummary = conclusionVO != null ? conclusionVO.getDescriptionSummary() : null;
        if (descriptionSummary == null) {
            descriptionSummary = str;
        }
        String descriptionExtended = conclusionVO != null ? conclusionVO.getDescriptionExtended() : null;
        if (descriptionExtended != null) {
            str = descriptionExtended;
        }
        return new DiseaseDetailData(images, urgencyName, urgencyLevel, frequency, severity, description, tmk, descriptionSummary, str, CollectionsExtKt.tmk(map, "tmk163"), CollectionsExtKt.tmk(map, "tmk1868"), CollectionsExtKt.tmk(map, "access.btnOk"));
    }

    public static final List<ImageCopyrighted> toImages(List<MediaFileVO> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<MediaFileVO> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MediaFileVO mediaFileVO : iterable) {
            String mediaURL = mediaFileVO.getMediaURL();
            String str = "";
            if (mediaURL == null) {
                mediaURL = str;
            }
            String copyright = mediaFileVO.getCopyright();
            if (copyright != null) {
                str = copyright;
            }
            arrayList.add(new ImageCopyrighted(mediaURL, !StringsKt.isBlank(str)));
        }
        return arrayList;
    }

    /**
     * Returns a RelativeSpecialists with a text read from the map and the names of the
     * conclusion's specialties in order, each null name as "". A null conclusion or a null
     * specialty list gives an empty name list.
     */
    public static final RelativeSpecialists toSpecialistData(ConclusionVO conclusionVO, Map<String, String> map) {
        List<String> emptyList;
        Intrinsics.checkNotNullParameter(map, "localization");
        String tmk = CollectionsExtKt.tmk(map, "tmk159");
        List<CategoryVO> specialtyList = conclusionVO != null ? conclusionVO.getSpecialtyList() : null;
        if (specialtyList != null) {
            Iterable<CategoryVO> iterable = (Iterable) specialtyList;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CategoryVO categoryVO : iterable) {
                String name = categoryVO.getName();
                if (name == null) {
                    name = "";
                }
                arrayList.add(name);
            }
            emptyList = arrayList;
        } else {
            emptyList = CollectionsKt.emptyList();
        }
        return new RelativeSpecialists(tmk, emptyList);
    }
}
