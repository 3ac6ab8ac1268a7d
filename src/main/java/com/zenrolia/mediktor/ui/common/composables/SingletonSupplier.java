/*
 * Function0 whose final kind field picks the branch: kind 0 returns
 * ComposableSingletons$BaseKt$2.invokeLambda(), and any other value returns
 * ComposableSingletons$DialogsKt$2.invokeLambda().
 */
package com.zenrolia.mediktor.ui.common.composables;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$BaseKt$2.invokeLambda();
            default:
                return ComposableSingletons$DialogsKt$2.invokeLambda();
        }
    }

    public SingletonSupplier(int kind) {
        this.kind = kind;
    }
}
