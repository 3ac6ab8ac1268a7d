/*
 * Unlike the other data types shown, it carries the id of the category it stands for.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's answers in a category of complementary data.
 */
public class MKDataTypeCategoryInfo extends MKDataType {
    public String categoryId;
}
