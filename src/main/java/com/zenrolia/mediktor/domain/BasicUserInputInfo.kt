/*
 * @Parcelize generates the Parcelable code for these five fields; age is a Long, while weight and
 * height stay strings.
 */
package com.zenrolia.mediktor.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicUserInputInfo(
    val name: String,
    val gender: String,
    val age: Long,
    val weight: String,
    val height: String
) : Parcelable
