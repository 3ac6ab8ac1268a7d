/*
 * Captures a colour packed in a long and applies it to an AvatarDrawScope through one of four
 * drawing helpers chosen by kind. The same colour value serves every branch.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;

import kotlin.jvm.functions.Function1;

import drawing.AvatarDrawScope;

public final class SummaryLambda implements Function1 {
    public final long colorValue;
    public final int kind;

    public SummaryLambda(long colorValue, int kind) {
        this.kind = kind;
        this.colorValue = colorValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 draws the avatar colour, 1 the survey-done item and 2 the phone action. Kind 3
        // and every other value draw the tablet item.
        switch (this.kind) {
            case 0:
                return BaseKt.drawAvatarColor(this.colorValue, (AvatarDrawScope) obj);
            case 1:
                return SummaryScreenKt.surveyDoneItem(this.colorValue, (AvatarDrawScope) obj);
            case 2:
                return SummaryScreenKt.offeringPhoneAction(this.colorValue, (AvatarDrawScope) obj);
            default:
                return SummaryScreenKt.offeringTabletItem(this.colorValue, (AvatarDrawScope) obj);
        }
    }
}
