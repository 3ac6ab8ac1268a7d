/*
 * Composable function holding thirteen captured values for the map composable in LocationScreenKt.
 * invoke appends the Composer and an int to them and returns that composable's result.
 */
package ui.screens.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.location.MarkersState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.ComposableFunction2;

public final class MarkersContentLambda implements ComposableFunction2  {
    public final MarkersState markersState;
    public final Map markers;
    public final boolean enabled;
    public final Function0 onSelect;
    public final List items;
    public final Function1 onRemove;
    public final Function1 onLoad;
    public final int flags;
    public final Function0 onDismiss;
    public final String title;
    public final Function1 onMove;
    public final Function1 onChange;
    public final int count;

    /**
     * Arguments are stored under the names invoke later reads, and invoke passes them on in this
     * constructor order, not in the field declaration order.
     */
    public MarkersContentLambda(MarkersState markersState, Map markers, List items, boolean enabled, Function0 select,
                                Function1 change, Function1 move,
                                Function0 dismiss, String title, Function1 load, Function1 remove, int count, int flags){
        this.markersState = markersState;
        this.markers = markers;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = select;
        this.onChange = change;
        this.onMove = move;
        this.onDismiss = dismiss;
        this.title = title;
        this.onLoad = load;
        this.onRemove = remove;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Auto-unboxing here throws NullPointerException if obj2 is null and ClassCastException if
        // it is not an Integer; obj must likewise be a Composer.
        int value = (Integer) obj2;
        return LocationScreenKt.invokeMediktorMap(markersState, markers,items,enabled,onSelect,onChange,onMove,onDismiss,title,onLoad,onRemove,count, flags,composer,value);
    }
}
