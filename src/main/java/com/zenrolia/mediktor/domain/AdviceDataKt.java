/*
 * Static helpers that turn API action records into lists of names and wrap such lists, with texts
 * read from a localization map through tmk, into AdviceData objects. filterActions selects and
 * then flattens in two passes. The three builders share one shape: they differ only in the
 * drawable resource and three of the keys, while "tmk2023" and the button and read-more/read-less
 * keys are common to all of them.
 */
package com.zenrolia.mediktor.domain;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.data.api.model.ActionVO;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdviceDataKt {
    /**
     * Keeps the actions whose actionTypes set contains actionType, then returns their names in
     * input order, so duplicate names survive. Example: A{1,2} named "Rest", B with null types,
     * and C{2} with a null name; filterActions(list, 2) gives ["Rest", ""].
     */
    public static final List<String> filterActions(List<ActionVO> list, long actionType) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<ActionVO> iterable = (Iterable) list;
        ArrayList list2 = new ArrayList();
        for (ActionVO actionVO : iterable) {
            Set<Long> actionTypes = ((ActionVO) actionVO).getActionTypes();
            // A null set counts as empty, so that action never matches instead of throwing.
            if (actionTypes == null) {
                actionTypes = SetsKt.emptySet();
            }
            if (actionTypes.contains(Long.valueOf(actionType))) {
                list2.add(actionVO);
            }
        }
        // list2 is a Collection, so the result is presized to its exact count; the 10 applies only
        // to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            String name = ((ActionVO) it.next()).getName();
            if (name == null) {
                name = "";
            }
            arrayList.add(name);
        }
        return arrayList;
    }

    /**
     * The elements list is passed through unchanged. Apart from it and the drawable id, every
     * argument is a text read from the map through tmk.
     */
    public static final AdviceData preHospitalCareAdviceData(List<String> list, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(list, "elements");
        Intrinsics.checkNotNullParameter(map, "localization");
        return new AdviceData(CollectionsExtKt.tmk(map, "tmk2019"), R.drawable.ic_mdk_pre_hospital_care, list, CollectionsExtKt.tmk(map, "tmk2023"), CollectionsExtKt.tmk(map, "tmk2020"), CollectionsExtKt.tmk(map, "tmk2022"), CollectionsExtKt.tmk(map, "access.btnOk"), CollectionsExtKt.tmk(map, "generics.readMore"), CollectionsExtKt.tmk(map, "generics.readLess"));
    }

    public static final AdviceData selfCareAdviceData(List<String> list, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(list, "elements");
        Intrinsics.checkNotNullParameter(map, "localization");
        return new AdviceData(CollectionsExtKt.tmk(map, "tmk1975"), R.drawable.ic_mdk_self_care, list, CollectionsExtKt.tmk(map, "tmk2023"), CollectionsExtKt.tmk(map, "tmk1978"), CollectionsExtKt.tmk(map, "tmk2017"), CollectionsExtKt.tmk(map, "access.btnOk"), CollectionsExtKt.tmk(map, "generics.readMore"), CollectionsExtKt.tmk(map, "generics.readLess"));
    }

    public static final AdviceData watchOutForAdviceData(List<String> list, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(list, "elements");
        Intrinsics.checkNotNullParameter(map, "localization");
        return new AdviceData(CollectionsExtKt.tmk(map, "tmk1982"), R.drawable.ic_mdk_watch_out, list, CollectionsExtKt.tmk(map, "tmk2023"), CollectionsExtKt.tmk(map, "tmk1979"), CollectionsExtKt.tmk(map, "tmk2018"), CollectionsExtKt.tmk(map, "access.btnOk"), CollectionsExtKt.tmk(map, "generics.readMore"), CollectionsExtKt.tmk(map, "generics.readLess"));
    }
}
