package actionmode;

import D4.ActionModeCallbacks;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;

import l0.ContentRectHolder;

/**
 * Adapts ActionMode.Callback2 to an ActionModeCallbacks holder. The menu items, content rect and
 * destroy hook are all read from callbacks.
 */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeCallbacks callbacks;

    public ActionModeCallbackAdapter(ActionModeCallbacks actionModeCallbacks){
        callbacks = actionModeCallbacks;
    }

    /**
     * on action item clicked
     *
     * @param actionMode action mode
     * @param item       menuItem
     */
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        return this.callbacks.onItemClicked(actionMode, item);
    }

    /**
     * on create action mode
     */
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callbacks.onCreateMenu(actionMode, menu);
        // Always true, so the action mode is never aborted at creation.
        return true;
    }

    /**
     * on destroy action mode
     *
     * @param actionMode action mode
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // The destroy hook is optional; a null value is skipped.
        Function0 function0 = (Function0) this.callbacks.onDestroy;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * on get content rectangle
     *
     * @param actionMode action mode
     * @param view       source view
     * @param outRect    out rect
     */
    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect outRect) {
        ContentRectHolder contentRectHolder = (ContentRectHolder) this.callbacks.contentRect;
        if (outRect != null) {
            // Casting to int drops the fraction, so 10.7 becomes 10 and -0.5 becomes 0. A null
            // outRect leaves nothing set.
            outRect.set((int) contentRectHolder.left,
                    (int) contentRectHolder.top,
                    (int) contentRectHolder.right,
                    (int) contentRectHolder.bottom);
        }
    }

    /**
     * on prepare action mode
     *
     * @param actionMode action mode
     * @param menu       menu
     */
    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        boolean z = false;
        ActionModeCallbacks callbacks = this.callbacks;
        // Throws NullPointerException when callbacks is null, even if actionMode or menu is null.
        callbacks.getClass();
        // When either argument is null, no items are set and false is returned.
        if (actionMode != null && menu != null) {
            z = true;
            // Items 1 to 4 are set in a fixed order from the matching callbacks.
            ActionModeCallbacks.setMenuItem(menu, 1, (Function0) callbacks.item1);
            ActionModeCallbacks.setMenuItem(menu, 2, (Function0) callbacks.item2);
            ActionModeCallbacks.setMenuItem(menu, 3, (Function0) callbacks.item3);
            ActionModeCallbacks.setMenuItem(menu, 4, (Function0) callbacks.item4);
        }
        return z;
    }
}
