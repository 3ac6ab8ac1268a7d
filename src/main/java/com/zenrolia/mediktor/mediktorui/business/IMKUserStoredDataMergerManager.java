/*
 * The merged list is read by index and count, and more can be loaded on demand.
 */
package com.zenrolia.mediktor.mediktorui.business;

import com.zenrolia.mediktor.mediktorui.model.MKActivityVO;

import java.util.List;

/**
 * Merges the user's stored data of several kinds into one list that is loaded page by page.
 */
public interface IMKUserStoredDataMergerManager {

    int getCount();

    void loadMore(int count);

    List<MKActivityVO> getItems(int startIndex, int count);

    boolean isItemsMissing();
}
