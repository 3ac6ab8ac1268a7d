/*
 * TextAutoCompleteVO holds one autocomplete word with its position indices, a visibility flag and
 * a received timestamp. loadDataFromService fills only the word and the three inner indices from
 * JSON, treating absent or JSON null keys as null. globalindex, receivedDate and visible change
 * only through their setters. COMPARATOR_BEST_INTERSECTION sorts entries by those setter-filled
 * values.
 */
package com.zenrolia.mediktor.lib.model.vo;

import java.util.Comparator;

import org.json.JSONObject;

public class TextAutoCompleteVO extends GenericVO {
    /**
     * Orders by globalindex ascending, with nulls last. Ties, including both null, are ordered by
     * receivedDate descending, newest first, also with nulls last. For example, indexes 1 and 3
     * put the first one ahead. With equal indexes and dates 100 and 200, the 200 entry comes
     * first. Two entries with both keys null compare as 0.
     */
    public static final Comparator<TextAutoCompleteVO> COMPARATOR_BEST_INTERSECTION = new Comparator<TextAutoCompleteVO>() {
        public int compare(TextAutoCompleteVO object1, TextAutoCompleteVO object2) {
            int intCompareIndex = 0;
            if (object1.getGlobalindex() != null && object2.getGlobalindex() == null) {
                intCompareIndex = -1;
            } else if (object1.getGlobalindex() == null && object2.getGlobalindex() != null) {
                intCompareIndex = 1;
            } else if (!(object1.getGlobalindex() == null || object2.getGlobalindex() == null)) {
                if (object1.getGlobalindex().intValue() < object2.getGlobalindex().intValue()) {
                    intCompareIndex = -1;
                } else if (object1.getGlobalindex().intValue() > object2.getGlobalindex().intValue()) {
                    intCompareIndex = 1;
                } else {
                    intCompareIndex = 0;
                }
            }
            // Reached when the indexes are equal or both null, so the timestamp decides the order.
            if (intCompareIndex == 0) {
                if (object1.getReceivedDate() != null && object2.getReceivedDate() == null) {
                    intCompareIndex = -1;
                } else if (object1.getReceivedDate() == null && object2.getReceivedDate() != null) {
                    intCompareIndex = 1;
                } else if (!(object1.getReceivedDate() == null || object2.getReceivedDate() == null)) {
                    if (object1.getReceivedDate().longValue() < object2.getReceivedDate().longValue()) {
                        intCompareIndex = 1;
                    } else if (object1.getReceivedDate().longValue() > object2.getReceivedDate().longValue()) {
                        intCompareIndex = -1;
                    } else {
                        intCompareIndex = 0;
                    }
                }
            }
            return intCompareIndex;
        }
    };
    private Integer globalindex;
    private Integer innerIndex;
    private Integer innerIndexBegin;
    private Integer innerIndexEnd;
    private Long receivedDate;
    private String word;
    /**
     * New entries are visible until setVisible(false) is called.
     */
    private boolean visible = true;

    public String getId() {
        // Combines the word and global index, so "head" at index 2 gives "head index;2". With no
        // index set, it gives "head index;null".
        return getWord() + " index;" + getGlobalindex();
    }

    public Integer getInnerIndex() {
        return this.innerIndex;
    }

    public void setInnerIndex(Integer innerIndex) {
        this.innerIndex = innerIndex;
    }

    public String getWord() {
        return this.word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Integer getInnerIndexBegin() {
        return this.innerIndexBegin;
    }

    public void setInnerIndexBegin(Integer innerIndexBegin) {
        this.innerIndexBegin = innerIndexBegin;
    }

    public Integer getInnerIndexEnd() {
        return this.innerIndexEnd;
    }

    public void setInnerIndexEnd(Integer innerIndexEnd) {
        this.innerIndexEnd = innerIndexEnd;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Integer getGlobalindex() {
        return this.globalindex;
    }

    public void setGlobalindex(Integer globalindex) {
        this.globalindex = globalindex;
    }

    public Long getReceivedDate() {
        return this.receivedDate;
    }

    /**
     * Takes a primitive long, so once set, receivedDate can no longer be cleared back to null
     * through this setter.
     */
    public void setReceivedDate(long receivedDate) {
        this.receivedDate = Long.valueOf(receivedDate);
    }

    public void loadDataFromService(String extra, Object object) throws Exception {
        super.loadDataFromService(extra, object);
        if (!hasError()) {
            if (object instanceof JSONObject) {
                JSONObject JSON = (JSONObject) object;
                setWord(JSON.isNull("word") ? null : JSON.getString("word"));
                setInnerIndex(JSON.isNull("innerIndex") ? null : Integer.valueOf(JSON.getInt("innerIndex")));
                setInnerIndexBegin(JSON.isNull("innerIndexBegin") ? null : Integer.valueOf(JSON.getInt("innerIndexBegin")));
                setInnerIndexEnd(JSON.isNull("innerIndexEnd") ? null : Integer.valueOf(JSON.getInt("innerIndexEnd")));
            }
        }
    }
}
