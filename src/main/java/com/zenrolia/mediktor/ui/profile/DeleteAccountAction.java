/*
 * Zero-argument action whose invoke delegates to
 * ComposableSingletons$ProfileScreenKt$2.onDeleteAccount and returns that Unit result.
 */
package com.zenrolia.mediktor.ui.profile;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountAction implements Function0 {
    public DeleteAccountAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ProfileScreenKt$2.onDeleteAccount();
    }
}
