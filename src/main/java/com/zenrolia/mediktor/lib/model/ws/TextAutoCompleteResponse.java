/*
 * Parses completion proposals, the range of text they replace and a title from a reply. Each
 * successful load rebuilds the word list and sets all three single values, using null where the
 * reply lacks them.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.TextAutoCompleteVL;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The completions of the text asked for (words), the part of the text they replace (indexBegin to indexEnd) and
 * an optional title for them.
 */
public class TextAutoCompleteResponse extends GenericResponse {

    /**
     * Starts empty, so getWords is never null.
     */
    private TextAutoCompleteVL words = new TextAutoCompleteVL();
    private Integer indexBegin;
    private Integer indexEnd;
    private String title;

    public TextAutoCompleteVL getWords() {
        return words;
    }

    public Integer getIndexBegin() {
        return indexBegin;
    }

    public Integer getIndexEnd() {
        return indexEnd;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        words = new TextAutoCompleteVL();
        JSONArray list = json.optJSONArray("words");
        for (int i = 0; list != null && i < list.length(); i++) {
            TextAutoCompleteVO word = new TextAutoCompleteVO();
            // getJSONObject throws JSONException when an element is not an object, and the
            // exception propagates out of this method.
            word.loadDataFromService(responseType, list.getJSONObject(i));
            words.add(word);
        }
        // isNull is true for a missing key and for JSON null, so both give null rather than 0.
        indexBegin = json.isNull("indexBegin") ? null : json.getInt("indexBegin");
        indexEnd = json.isNull("indexEnd") ? null : json.getInt("indexEnd");
        title = json.isNull("title") ? null : json.getString("title");
    }
}
