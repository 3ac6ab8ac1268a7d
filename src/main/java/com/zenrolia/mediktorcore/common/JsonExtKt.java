/*
 * Converts org.json trees into plain Java collections, turning arrays into lists and objects into
 * maps. Nested arrays and objects are converted recursively, with toList and toMap calling each
 * other.
 */
package com.zenrolia.mediktorcore.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonExtKt {
    public static final List<Object> toList(JSONArray array) throws JSONException {
        Intrinsics.checkNotNullParameter(array, "<this>");
        List<Object> result = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            // Leaf values such as strings, numbers, booleans and JSONObject.NULL are added
            // unchanged; only JSONArray and JSONObject are converted.
            Object objectOpt = array.get(index);
            Intrinsics.checkNotNullExpressionValue(objectOpt, "get(...)");
            if (objectOpt instanceof JSONArray) {
                // Recursion goes one level per nesting level, so very deep input can exhaust the
                // stack.
                objectOpt = toList((JSONArray) objectOpt);
            } else if (objectOpt instanceof JSONObject) {
                objectOpt = toMap((JSONObject) objectOpt);
            }
            // For example, [1, {"a": [2]}] becomes a list holding 1 and a map from "a" to a list
            // holding 2.
            result.add(objectOpt);
        }
        return result;
    }

    public static final Map<String, Object> toMap(JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        // LinkedHashMap keeps the keys in the order object.keys() yields them.
        Map<String, Object> result = new LinkedHashMap<>();
        Iterator<String> keysIterator = object.keys();
        Intrinsics.checkNotNullExpressionValue(keysIterator, "keys(...)");
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            Object objectOpt = object.get(key);
            Intrinsics.checkNotNullExpressionValue(objectOpt, "get(...)");
            if (objectOpt instanceof JSONArray) {
                objectOpt = toList((JSONArray) objectOpt);
            } else if (objectOpt instanceof JSONObject) {
                objectOpt = toMap((JSONObject) objectOpt);
            }
            result.put(key, objectOpt);
        }
        return result;
    }
}
