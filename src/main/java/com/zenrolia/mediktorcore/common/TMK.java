/*
 * Builds the localized message that compares the number of selected items with optional minimum
 * and maximum limits. getSelectedLimits picks a key pair, tmkPlural picks singular or plural by
 * the count, and tmkParser fills in the numbers.
 */
package com.zenrolia.mediktorcore.common;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TMK {
    public static final TMK INSTANCE;
    private static final Pair MAX_PLURAL;
    private static final Pair MIN_PLURAL;
    private static final Pair MULTI_PLURAL;
    private static final Pair SELECTED_PLURAL;

    static {
        TMK tmk = new TMK();
        INSTANCE = tmk;
        // Each pair holds the singular key first and the plural key second, as tmkPlural expects.
        MIN_PLURAL = new Pair("tmk565", "tmk568");
        MAX_PLURAL = new Pair("tmk566", "tmk569");
        MULTI_PLURAL = new Pair("tmk567", "tmk570");
        SELECTED_PLURAL = new Pair("1_selected_image", "tmk98");
    }

    private TMK() {
    }

    public final String getSelectedLimits(Map<String, String> translation, int selectedOptions, int multimediaRequiredMin, int multimediaRequiredMax) {
        Intrinsics.checkNotNullParameter(translation, "translation");
        // Min 0 with max Integer.MAX_VALUE uses SELECTED_PLURAL with the count only. Otherwise, if
        // min is 0, max is 0 or max is Integer.MAX_VALUE, a zero min picks MAX_PLURAL (so min 0
        // with max 0 shows a maximum of 0) and a non-zero min picks MIN_PLURAL. Only two real
        // bounds reach MULTI_PLURAL; for example, min 2, max 5 and 1 selected fills the "tmk567"
        // text with 1, 2 and 5.
        return (multimediaRequiredMin == 0 || multimediaRequiredMax == 0 || multimediaRequiredMax == Integer.MAX_VALUE) ? (multimediaRequiredMin == 0 && multimediaRequiredMax == Integer.MAX_VALUE) ? CollectionsExtKt.tmkParser(CollectionsExtKt.tmkPlural(translation, SELECTED_PLURAL, selectedOptions), new Pair[]{new Pair("%N_SELECTED_IMAGES%", Integer.valueOf(selectedOptions))}) : multimediaRequiredMin == 0 ? CollectionsExtKt.tmkParser(CollectionsExtKt.tmkPlural(translation, MAX_PLURAL, selectedOptions), new Pair[]{new Pair("%NUMBER_SELECTED%", Integer.valueOf(selectedOptions)), new Pair("%NUMBER_MAX%", Integer.valueOf(multimediaRequiredMax))}) : CollectionsExtKt.tmkParser(CollectionsExtKt.tmkPlural(translation, MIN_PLURAL, selectedOptions), new Pair[]{new Pair("%NUMBER_SELECTED%", Integer.valueOf(selectedOptions)), new Pair("%NUMBER_MIN%", Integer.valueOf(multimediaRequiredMin))}) : CollectionsExtKt.tmkParser(CollectionsExtKt.tmkPlural(translation, MULTI_PLURAL, selectedOptions), new Pair[]{new Pair("%NUMBER_SELECTED%", Integer.valueOf(selectedOptions)), new Pair("%NUMBER_MIN%", Integer.valueOf(multimediaRequiredMin)), new Pair("%NUMBER_MAX%", Integer.valueOf(multimediaRequiredMax))});
    }
}
