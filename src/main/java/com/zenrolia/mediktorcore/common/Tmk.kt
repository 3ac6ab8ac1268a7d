package com.zenrolia.mediktorcore.common

// The form in which the SDK's Kotlin screens and mappers call CollectionsExtKt.tmk: tmk(localization, key).
fun tmk(localization: Map<String, String>, key: String): String = CollectionsExtKt.tmk(localization, key)
