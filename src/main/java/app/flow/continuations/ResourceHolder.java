/*
 * Shares two untyped fields, count and storage, among several unrelated roles, and the constructor
 * used decides which role an instance plays: a growable long id list, a weak-reference bitmap
 * pool, a flow stage, a bottom-sheet click handler, a map of s.M entries, or a dialog builder.
 * Each method casts storage to the type its own role needs, so calling a method from another role
 * fails with ClassCastException. In the bitmap pool, b and f count operations and trim on every
 * eleventh call, while c trims on demand.
 */
package app.flow.continuations;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import D6.G_2;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ResourceHolder implements Flow, K2.i, B1.u_2 {

    /**
     * Meaning depends on role: id count, operations since the last trim, a value passed to G_2 or
     * H, the 128 or 300 set by the int constructor, or a theme id.
     */
    public int count;

    /**
     * Holds whatever the role needs: long[], LinkedHashMap of lists, Flow, BottomSheetBehavior,
     * p.p_2, ArrayList or h.c_2.
     */
    public Object storage;

    public ResourceHolder() {
    }

    public ResourceHolder(int key, Object value) {
        this.storage = value;
        this.count = key;
    }

    public ResourceHolder(int key, Serializable value) {
        this.count = key;
        this.storage = value;
    }

    /**
     * Type 3 gives an ArrayList with count 128, type 8 an empty p.p_2 with count 300, and any
     * other value the LinkedHashMap that the bitmap-pool methods expect.
     */
    public ResourceHolder(int type) {
        switch (type) {
            case 3: {
                storage = new ArrayList();
                count = 128;
                break;
            }
            case 8: {
                count = 300;
                p.p_2 defaultMap = p.i.a;
                storage = new p.p_2();
                break;
            }
            default: {
                storage = new LinkedHashMap();
                break;
            }
        }
    }

    /**
     * Passes the result of h.g_2.g(context, 0) on as themeId.
     */
    public ResourceHolder(Context context) {
        this(context, h.g_2.g(context, 0));
    }

    /**
     * Keeps the theme id in count so buildDialog can hand it to the dialog.
     */
    public ResourceHolder(Context context, int themeId) {
        this.storage = new h.c_2(new ContextThemeWrapper(context, h.g_2.g(context, themeId)));
        this.count = themeId;
    }

    /**
     * Appends id unless it is already present, so duplicates are ignored; the containsId scan
     * makes each add linear in count.
     */
    public void addId(long id) {
        if (!containsId(id)) {
            int size = this.count;
            long[] ids = (long[]) this.storage;
            // Grows to max(size + 1, twice the length): a full array of 4 becomes 8, and an empty
            // one becomes 1.
            if (size >= ids.length) {
                ids = Arrays.copyOf(ids, Math.max(size + 1, ids.length * 2));
                q6.k_2.e("copyOf(this, newSize)", ids);
                this.storage = ids;
            }

            ((long[]) this.storage)[size] = id;

            if (size >= this.count) {
                this.count = size + 1;
            }
        }
    }

    /**
     * Returns the first entry for key whose bitmap is still reachable, paired with its c field;
     * returns null when the key is absent or every weak reference has been cleared.
     */
    @Override
    public synchronized K2.c_2 b(K2.b_2 value) {
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.storage).get(value);
        if (arrayList == null)
            return null;

        K2.c_2 found = null;
        int n = arrayList.size();
        for (int i = 0; i < n; i++) {
            K2.g_2 entry = (K2.g_2) arrayList.get(i);
            Bitmap bitmap = (Bitmap) entry.b.get();

            if (bitmap != null) {
                found = new K2.c_2(bitmap, entry.c);
            }

            if (found != null) {
                break;
            }
        }

        // Post-increment: the check sees 10 on the eleventh call since the last trim, which then
        // resets count to 0; f shares this counter.
        if (count++ >= 10) {
            trim();
        }
        return found;
    }

    /**
     * Trims for any value of 10 or more except exactly 20; lower values do nothing.
     */
    @Override
    public synchronized void c(int value) {
        if (value >= 10 && value != 20) {
            trim();
        }
    }

    /**
     * Wraps downstream in a G_2 that also gets a fresh q6.u_2 and count, then collects the
     * upstream Flow in storage into it. It passes COROUTINE_SUSPENDED through so the caller
     * suspends, and otherwise returns Unit.
     */
    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        q6.u_2 ref = new q6.u_2();

        G_2 collector = new G_2(ref, this.count, downstream);
        Object collect = ((Flow) this.storage).collect(collector, continuation);

        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED)
            return collect;
        else
            return Unit.INSTANCE;
    }

    /**
     * Calls H(count) on the BottomSheetBehavior in storage and reports the event as handled by
     * returning true.
     */
    @Override
    public boolean d(View view) {
        ((BottomSheetBehavior) this.storage).H(this.count);
        return true;
    }

    /**
     * Files value under key, creating the list on first use; the entry keeps only a weak reference
     * to the bitmap plus its identity hash.
     */
    @Override
    public synchronized void f(K2.b_2 key, Bitmap value, Map metadata, int recycledStrategy) {
        LinkedHashMap map = (LinkedHashMap) this.storage;
        Object arrayList = map.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList();
            map.put(key, arrayList);
        }

        ArrayList arrayList1 = (ArrayList) arrayList;
        int hashCode = System.identityHashCode(value);
        K2.g_2 entry = new K2.g_2(hashCode, new WeakReference(value), metadata, recycledStrategy);
        int n = arrayList1.size();

        // Entries stay ordered by descending size; skip past the larger ones.
        int i = 0;
        for (; i < n && ((K2.g_2) arrayList1.get(i)).d > recycledStrategy; i++) {
        }

        // Example: with d values [5, 3, 1] and a new d of 3, i stops at 1. If that slot holds the
        // same bitmap (same identity hash and same referent), it is replaced; otherwise the new
        // entry goes in front, giving [5, 3, 3, 1].
        if (i == arrayList1.size())
            arrayList1.add(entry);
        else {
            K2.g_2 existing = (K2.g_2) arrayList1.get(i);
            if (existing.a == hashCode && existing.b.get() == value) {
                arrayList1.set(i, entry);
            } else {
                arrayList1.add(i, entry);
            }
        }
        // Shares b's counter, so lookups and inserts together trigger trim on every eleventh call.
        if (count++ >= 10) {
            trim();
        }
    }

    /**
     * Needs the p.p_2 storage made by constructor type 8; stores the new entry under type with c
     * set to 0, and returns it.
     */
    public s.M createEntry(Float value, int type) {
        s.M entry = new s.M(value, s.B_2.d);
        entry.c = 0;
        ((p.p_2) storage).i(type, entry);
        return entry;
    }

    /**
     * Resets the operation counter and drops every entry whose bitmap has been cleared, removing
     * keys left with nothing live.
     */
    public void trim() {
        count = 0;

        Iterator iterator = ((LinkedHashMap) storage).values().iterator();

        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();

            int size = list.size();

            // A list of at most one entry is removed when d6.m_2.A0 gives back nothing or that
            // entry's bitmap was cleared.
            if (size <= 1) {
                K2.g_2 entry = (K2.g_2) d6.m_2.A0(list);
                Bitmap bitmap = null;
                if (entry != null) {
                    Reference reference = entry.b;
                    if (reference != null)
                        bitmap = (Bitmap) reference.get();
                }

                if (bitmap == null) {
                    iterator.remove();
                }
            } else {
                size = list.size();
                int k = 0;

                for (int i = 0; i < size; i++) {
                    // k counts removals so far, so j is where the i-th original element now sits;
                    // for example, [live, dead, dead] checks index 0, then 1, then 1 again.
                    int j = i - k;

                    if (((K2.g_2) list.get(j)).b.get() == null) {
                        list.remove(j);
                        k++;
                    }
                }

                if (list.isEmpty()) {
                    iterator.remove();
                }
            }
        }

    }

    /**
     * Scans only the first count slots, so values left beyond count never match.
     */
    public boolean containsId(long id) {
        int n = this.count;

        for (int i = 0; i < n; i++) {
            if (((long[]) this.storage)[i] == id) {
                return true;
            }
        }

        return false;
    }

    /**
     * Needs the h.c_2 storage set by the Context constructors; builds an h.g_2 with the themed
     * wrapper and count as theme, copies the builder fields into its controller B, and returns it.
     */
    public h.g_2 buildDialog() {
        h.c_2 builder = (h.c_2) this.storage;
        ContextThemeWrapper wrapper = (ContextThemeWrapper) builder.a;

        int i = this.count;

        h.g_2 dialog = new h.g_2(wrapper, i);

        View contentView = builder.e;

        h.f_2 dialogController = dialog.B;

        // A custom view takes the place of title and icon, which are copied only when builder.e is
        // null.
        if (contentView != null) {
            dialogController.t = contentView;
        } else {
            CharSequence title = builder.d;

            if (title != null) {
                dialogController.e = title;

                TextView titleView = dialogController.r;

                // The controller's views can already exist, so text and images are pushed into
                // them as well as stored.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = builder.c;

            if (icon != null) {
                dialogController.p = icon;
                dialogController.o = 0;

                ImageView iconView = dialogController.q;

                if (iconView != null) {
                    iconView.setVisibility(0);
                    iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence message = builder.f;

        if (message != null) {
            dialogController.f = message;

            TextView messageView = dialogController.s;

            if (messageView != null) {
                messageView.setText(message);
            }
        }

        CharSequence buttonText;
        DialogInterface.OnClickListener listener;
        Message dialogMessage = null;
        buttonText = builder.g;
        // A positive button is set only when it has text; its click Message is built from the
        // controller's handler only when a listener exists, and otherwise j stays null.
        if (buttonText != null) {
            listener = builder.h;

            if (listener != null) {
                Message obtainMessageSrc = dialogController.B.obtainMessage(DialogInterface.BUTTON_POSITIVE, listener);
                dialogMessage = obtainMessageSrc;
            }
            dialogController.i = buttonText;
            dialogController.j = dialogMessage;
            dialogController.k = null;
        }

        ListAdapter adapter;

        int itemLayoutId;
        AlertController$RecycleListView listView;
        // The list is built only when builder.k is set; builder.m selects the item layout and
        // single-choice mode.
        if (builder.k != null) {
            listView = (AlertController$RecycleListView) builder.b
                    .inflate(dialogController.x, null);
            if (builder.m) {
                itemLayoutId = dialogController.y;
            } else {
                itemLayoutId = dialogController.z;
            }

            adapter = builder.k;
            if (adapter == null) {
                adapter = new h.e_2(
                        builder.a,
                        itemLayoutId,
                        android.R.id.text1, null);
            }
            dialogController.u = adapter;
            dialogController.v = builder.n;
            if (builder.l != null) {
                listView.setOnItemClickListener(
                        new h.b_2(builder, dialogController));
            }

            if (builder.m) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }
            dialogController.g_3 = listView;
        }

        // Outside touches cancel the dialog only when it is cancelable; cancel and dismiss
        // listeners are cleared, and a key listener is added only if one is present.
        dialog.setCancelable(builder.i);

        if (builder.i) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = builder.j;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * Shifts later ids one slot left and shrinks count; an index at or past count does nothing.
     * Example: [7, 8, 9] with removeAt(0) leaves [8, 9, 9] and count 2, with the last slot now
     * outside the list.
     */
    public void removeAt(int index) {
        int i = this.count;

        if (index < i) {
            int n = i - 1;
            while (index < n) {
                long[] ids = (long[]) this.storage;
                ids[index] = ids[index + 1];
                index++;
            }

            this.count--;
        }
    }
}
