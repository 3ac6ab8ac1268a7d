/*
 * Holds a click callback and a MediktorStatement so that a no-argument Function0 can later pass
 * both to one of four RenbeTorClassicKt functions, picked by variant.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.domain.MediktorStatement;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClassicActionLambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final MediktorStatement statement;

    public ClassicActionLambda(Function1 onClick, MediktorStatement mediktorStatement, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.statement = mediktorStatement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1 and 2 each map to their own function. Variant 3 and every other value,
        // such as 7 or -1, go to RenbeTorClassicKt.v.
        switch (this.variant) {
            case 0:
                return RenbeTorClassicKt.y(this.onClick, this.statement);
            case 1:
                return RenbeTorClassicKt.k(this.onClick, this.statement);
            case 2:
                return RenbeTorClassicKt.j(this.onClick, this.statement);
            default:
                return RenbeTorClassicKt.v(this.onClick, this.statement);
        }
    }
}
