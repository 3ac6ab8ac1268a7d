/*
 * Function0 whose invoke picks a call by kind: 0 returns
 * ComposableSingletons$LabellingScreenKt$1.previewBackAction(), and any other value returns
 * previewLegalAction().
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.jvm.functions.Function0;

public final class LabellingSingletonSupplier implements Function0 {
    public final int kind;

    public LabellingSingletonSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LabellingScreenKt$1.previewBackAction();
            default:
                return ComposableSingletons$LabellingScreenKt$1.previewLegalAction();
        }
    }
}
