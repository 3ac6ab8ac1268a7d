/*
 * Captures the arguments of a date-formatting call and replays them when this no-argument function
 * is invoked.
 */
package app.ui.lambdas4;

import widgets.EditDataSource;
import widgets.EditDataSourceFactory;

import com.zenrolia.mediktor.ui.profile.edit.BaseKt;

import kotlin.jvm.functions.Function0;

public final class CapturedAction implements Function0 {
    public final EditDataSource source;
    public final String text;
    public final long millis;
    public final String otherText;

    /**
     * This constructor is the only one and the only place source is assigned, and it always stores
     * an EditDataSourceFactory, so the downcast in invoke() cannot fail.
     */
    public CapturedAction(EditDataSourceFactory editDataSourceFactory, String str, long j, String str2) {
        this.source = editDataSourceFactory;
        this.text = str;
        this.millis = j;
        this.otherText = str2;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        return BaseKt.formatPickedDate((EditDataSourceFactory) this.source, str, this.millis, this.otherText);
    }
}
