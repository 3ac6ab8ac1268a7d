/*
 * Binds a scroll state and an int position into a no-argument Function0 that calls ScrollStateKt.b
 * for variant 0 and ScrollStateKt.a otherwise.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.ScrollStateKt;

import kotlin.jvm.functions.Function0;

import t.C0_2;

public final class ScrollStateLambda implements Function0 {
    public final int variant;
    public final C0_2 scrollState;
    public final int position;

    public ScrollStateLambda(C0_2 scrollState, int position, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        // The position is forwarded unchanged. No range check against the scroll state happens in
        // this class.
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScrollStateKt.b(this.scrollState, this.position);
            default:
                return ScrollStateKt.a(this.scrollState, this.position);
        }
    }
}
