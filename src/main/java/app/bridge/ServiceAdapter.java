/*
 * One adapter class whose single field, target, holds a different collaborator depending on the
 * constructor, factory or setter that built it, and each method casts target to the type it needs:
 * a ComposeRecorder, a ContentInfo.Builder, a SelectionState, a CarouselState, a StateHolder, a
 * Parcel, a View, a settings File, a MeasurementProxy, a SessionTracker, a shortcut predicate or a
 * PendingLookup. A method called on an instance whose non-null target has another type fails with
 * a ClassCastException, so each instance is usable only through the methods that match how it was
 * built. A few methods chain inside the class: extendSelection and restartSession both end in
 * updateCursorOrSelection, writeLong writes through writeByte and writeFloat, and
 * checkSessionOnStartup and onSessionCheck start sessions through beginSession. getInstance keeps
 * one process-wide instance backed by a PreferenceStore, which clearPreferences empties under the
 * store's lock.
 */
package app.bridge;

import compat.BridgeHost;
import compat.ContentHelper;
import compat.ContentPayload;
import compat.FocusRunnable;

import errors.WrappedRemoteException;

import scroll.ScrollHost;
import scroll.Slot;
import scroll.SnapEngine;

import pager.CarouselState;
import pager.PageItem;
import pager.PageLayout;
import pager.ScrollPosition;

import typekey.ActionCallback;

import app.flow.continuations.Flow;
import app.flow.continuations.FlowCollectKt;
import flow.FlowCollector;
import flow.StateHolder;

import flowimpl.CollectBlock;
import flowimpl.CollectContext;

import textinput.InputSource;
import textinput.KeyCodes;
import textinput.Mode;
import textinput.Renderer;
import textinput.ResultCallback;

import crash.BreadcrumbEvent;
import crash.BreadcrumbSession;
import crash.ComposeRecorder;
import crash.ReportManager;
import crash.ReportTask;
import crash.SettingsFiles;
import crash.TaskWaiter;

import selection.SelectionState;

import uistate.Active;
import uistate.DataSource;
import uistate.Idle;
import uistate.Loading;
import uistate.NoneState;
import uistate.UiState;

import textutil.BoolUtils;

import analytics.AppMeasurement;
import analytics.CrashSink;
import analytics.KeyMapper;
import analytics.KeyType;
import analytics.Logger;
import analytics.MeasurementLogger;
import analytics.SessionSettings;
import analytics.SessionTracker;
import analytics.StatsSink;
import analytics.UploadClient;

import text.TextSelection;

import jobs.Cancellable;

import density.ScaleSource;

import listeners.ListenerHandle;
import listeners.Receiver;

import tasks.Result;
import tasks.Task;
import tasks.TaskAware;
import tasks.TaskCompleter;

import breadcrumbs.PropertyProvider;

import eventlog.ResultHolder;

import vector.ItemVector;

import units.TextUnits;
import units.UnitTypes;

import kotlinchecks.NullChecks;

import layout.LayoutNodeHolder;

import state.IntState;
import state.NavigationController;

import collections.ListUtils;

import functions.Callback;
import functions.Transform;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import kotlinbase.Unit;

import input.KeyEventKt;
import input.KeyInput;
import input.Keys;

import location.CurrentLocationCallback;
import location.LocationClient;

import checks.Preconditions;

import storage.LookupRequest;
import storage.PendingLookup;
import storage.RecordResult;
import storage.RecordStore;
import storage.StoredRecord;

import datastore.UpdateBlock;

import measurementapi.MeasurementEventListener;

import shared.CrashContext;
import shared.KeyFactory;

import contentinfo.ConditionalListener;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementProxy;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAdapter implements BridgeHost, ScrollHost, Flow, Receiver, TaskAware, ResultCallback, PropertyProvider, ResultHolder, DataSource, StatsSink, CrashSink, ScaleSource {
    /**
     * The collaborator this instance wraps; its runtime type is set by whichever constructor,
     * factory or setter was used, and it must match the cast in every method later called, since
     * no method checks the type first.
     */
    public Object target;

    /**
     * Forwards an analytics event as a breadcrumb only when setEventReceiver has stored a
     * receiver; with a null target the event is dropped. The event is serialized by
     * buildEventJson, prefixed with a fixed marker, stamped with milliseconds since the session
     * start and submitted to the report manager's background worker, so the caller does not wait
     * for the write.
     */
    @Override
    public void logBreadcrumb(String name, Bundle params) {
        ComposeRecorder composeRecorder = (ComposeRecorder) this.target;
        if (composeRecorder != null) {
            try {
                String breadcrumbSerialized = "$A$:" + buildEventJson(name, params);
                BreadcrumbSession session = composeRecorder.core;
                // Relative to the session, e.g. a session started at 1,000,000 ms and an event at
                // 1,002,500 ms give 2,500.
                long relativeTimestamp = System.currentTimeMillis() - session.startTime;
                ReportManager manager = session.controller;
                BreadcrumbEvent breadcrumbEvent = new BreadcrumbEvent(manager, relativeTimestamp, breadcrumbSerialized);
                manager.backgroundWorker.submit(breadcrumbEvent);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Stores the receiver that logBreadcrumb reads, replacing any earlier one; passing null turns
     * forwarding off. The debug line is written only when the tag is loggable at DEBUG (level 3).
     */
    @Override
    public void setEventReceiver(ComposeRecorder receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Collects by launching a CollectBlock built from the stored Callback and the collector,
     * inside a context that wraps the caller's continuation. A suspension marker from the launch
     * is passed back so the caller suspends too; any other outcome completes with Unit.
     */
    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        CollectBlock collectBlock = new CollectBlock((Callback) this.target, flowCollector, null);
        CollectContext collectContext = new CollectContext(continuation, continuation.getContext());
        Object outcome = KeyEventKt.launchCollect(collectContext, collectContext, collectBlock);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    /**
     * Applies the selection update to the stored SelectionState, then chooses the handle state
     * from the updated result: one that isCollapsed reports as collapsed selects
     * InputSource.Cursor, anything else InputSource.Selection. extendSelection calls it with z
     * false and restartSession with z true.
     */
    public void updateCursorOrSelection(TextSelection textSelection, long j, boolean z, ActionCallback actionCallback) {
        InputSource inputSource = BoolUtils.isCollapsed(SelectionState.updateSelection((SelectionState) this.target, textSelection, j, z, false, actionCallback, false)) ? InputSource.Cursor : InputSource.Selection;
        ((SelectionState) this.target).setHandleState(inputSource);
    }

    /**
     * Finishes the stored ContentInfo.Builder, so setFlags, setLinkUri and setExtras must run
     * before this call to be reflected in the wrapped result.
     */
    @Override
    public ContentPayload buildContentInfo() {
        return new ContentPayload(new ConditionalListener(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Creates the ContentInfo.Builder from the clip data and int through
     * ContentHelper.createBuilder; instances built here serve buildContentInfo and the three
     * setters.
     */
    public ServiceAdapter(ClipData data, int i) {
        super();
        this.target = ContentHelper.createBuilder(data, i);
    }

    /**
     * Chooses the target by code: 11 stores Mode.DEFAULT, 18 a state flow whose first value is
     * NoneState, 19 an AtomicBoolean starting false, and any other code an ItemVector over a
     * 16-slot array. For example, code 5 gets the ItemVector.
     */
    public ServiceAdapter(int i) {
        this();
        switch (i) {
            case 11: {
                Mode mode = Mode.DEFAULT;
                this.target = mode;
                return;
            }
            case 18:
                this.target = FlowCollectKt.stateFlowOf(NoneState.INSTANCE);
                return;
            case 19:
                this.target = new AtomicBoolean(false);
                return;
            default:
                this.target = new ItemVector(new Slot[16]);
                return;
        }
    }

    /**
     * Leaves target null; getInstance fills it afterwards, and on a null target logBreadcrumb,
     * hideKeyboard and focusView do nothing.
     */
    public ServiceAdapter() {
        super();
    }

    /**
     * Keeps only the upload client that onRequestFailed reports to; operationName is not stored.
     */
    public ServiceAdapter(UploadClient client, String operationName) {
        super();
        this.target = client;
    }

    /**
     * Wraps any object directly, so the caller must pass the type that the methods it will call
     * cast target to.
     */
    public ServiceAdapter(Object arg1) {
        super();
        this.target = arg1;
    }

    /**
     * Shared instance created lazily by getInstance; null until the first call.
     */
    public static ServiceAdapter instance;

    /**
     * Builds the shared instance on the first call around the PreferenceStore of the application
     * context, not the given context, and later calls ignore their context. The store is loaded
     * and refreshed before the instance is published to the static field, so no caller receives an
     * instance whose store has not been loaded.
     */
    public static synchronized ServiceAdapter getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        ServiceAdapter instance;
        synchronized (ServiceAdapter.class) {
            instance = ServiceAdapter.instance;
            if (instance == null) {
                instance = new ServiceAdapter();
                PreferenceStore store = PreferenceStore.getInstance(appContext);
                instance.target = store;
                store.load();
                store.refresh();
                ServiceAdapter.instance = instance;
            }
        }
        return instance;
    }

    /**
     * Maps a single character to a KeyType through KeyMapper.fromChar; null, empty or longer input
     * falls back to UNINITIALIZED, e.g. "" and "ab" both give UNINITIALIZED. The KeyType becomes
     * the target through the Object constructor.
     */
    public static ServiceAdapter fromString(String character) {
        KeyType keyType = KeyType.UNINITIALIZED;
        if (TextUtils.isEmpty(character) || character.length() > 1) {
            return new ServiceAdapter(keyType);
        }
        char cKeyType = character.charAt(0);
        keyType = KeyMapper.fromChar(cKeyType);
        return new ServiceAdapter(keyType);
    }

    /**
     * Writes go to the Parcel held as target at its current position, in call order, so a reader
     * must read them back in the same order.
     */
    public void writeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    public void writeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    // Writes a one-byte unit tag, followed by the value unless the unit is unspecified.
    public void writeLong(long value) {
        // Tag mapping: type 0 gives tag 0 and no float, type 1L << 32 gives 1, type 2L << 32 gives
        // 2, and any other non-zero type gives tag 0 but still writes its float below.
        long unitType = TextUnits.typeOf(value);
        boolean isUnspecified = UnitTypes.equal(unitType, 0L);
        int typeCode = 0;
        if (!isUnspecified) {
            if (UnitTypes.equal(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.equal(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // typeOf is read again here; the float follows only for a non-zero type, so a reader can
        // decide from the tag whether to read one.
        if (!UnitTypes.equal(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.valueOf(value));
        }
    }

    /**
     * Reads the holder that setState updates; the cast assumes only UiState values are ever
     * stored.
     */
    public UiState getCurrentState() {
        return (UiState) ((StateHolder) this.target).getValue();
    }

    /**
     * Asks the input method service to hide the soft keyboard for the target view's window, with
     * flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Proceeds only when the field is editable, holds some text and its layout has coordinates;
     * otherwise returns false and changes nothing. Unlike restartSession it does not reset drag
     * state and passes z false.
     */
    public boolean extendSelection(long position, ActionCallback adjustment) {
        SelectionState state = (SelectionState) this.target;
        if (state.isEditable() && state.textValue().annotatedText.text.length() != 0) {
            Renderer layout = state.layoutState;
            if (layout != null && layout.coordinates() != null) {
                updateCursorOrSelection(state.textValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    public void onDragDone() {}

    /**
     * Updates the stored state in a compare-and-set loop; if another thread changes the value
     * between read and write, compareAndSet fails and the decision is made again on the fresh
     * value. newState replaces an Idle or NoneState value, or an Active one whose version is
     * lower; a Loading value is kept and any other type throws. Example: current Active version 3
     * and newState version 5 store 5, while newState version 3 keeps the old value.
     */
    public void setState(UiState newState) {
        NullChecks.checkParam("newState", newState);
        StateHolder flow;
        Object oldValue;
        UiState newValue;
        // Each continue jumps to the while test with newValue still the old value, so
        // compareAndSet writes the old value back and ends the loop unless the value changed
        // meanwhile.
        do {
            flow = (StateHolder) this.target;
            oldValue = flow.getValue();
            newValue = (UiState) oldValue;
            if (!(newValue instanceof Idle) && !NullChecks.areEqual(newValue, NoneState.INSTANCE)) {
                if (!(newValue instanceof Active)) {
                    if (!(newValue instanceof Loading)) {
                        // A UiState of any type besides the four handled ones is rejected rather
                        // than overwritten.
                        throw new WrappedRemoteException(0);
                    }
                    // Keep the current state while loading.
                    continue;
                }
                int oldVersion = newValue.version;
                if (newState.version <= oldVersion) {
                    continue;
                }
            }
            newValue = newState;
        } while (!flow.compareAndSet(oldValue, newValue));
    }

    /**
     * Uses the laid-out offset when the page is among the visible pages; otherwise estimates it as
     * page distance times (page size plus spacing) minus the current float offset times the page
     * stride. Example: page 5 with current page 2, size 100 and spacing 10 gives 330, minus offset
     * 0.25 times stride 110, so 302.5.
     */
    @Override
    public float getScrollOffset(int position) {
        CarouselState carousel = (CarouselState) this.target;
        List items = carousel.layoutInfo().visiblePages;
        int len = items.size();
        Object item = null;
        for (int i = 0; i < len; i++) {
            Object element = items.get(i);
            if (((PageItem) element).index == position) {
                item = element;
                break;
            }
        }
        if (item == null) {
            float distance = position - carousel.currentPage();
            int spaceBetweenPx = carousel.pageSize();
            float stepPx = ((PageLayout) carousel.layoutConfig.getValue()).spacing + spaceBetweenPx;
            return (distance * stepPx) - (((NavigationController) carousel.scrollPosition.offsetState).getFloatValue() * carousel.pageStride());
        }
        return ((PageItem) item).offset;
    }

    /**
     * setFlags, setLinkUri and setExtras configure the stored ContentInfo.Builder and must be
     * called before buildContentInfo.
     */
    @Override
    public void setFlags(int flags) {
        ContentHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentHelper.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public int getHeight() {
        CarouselState carousel = (CarouselState) this.target;
        return carousel.height;
    }

    /**
     * Writes width into pageState and passes it to the snap engine, while height is divided by
     * pageStride to become the float offset, e.g. height 55 with stride 110 stores 0.5. The cached
     * key is cleared, and any attached remeasurement node is asked to remeasure. A stride of 0
     * yields an infinite or NaN float rather than an exception.
     */
    @Override
    public void updateDimensions(int width, int height) {
        CarouselState carousel = (CarouselState) this.target;
        float normalizedOffset = (float) height / carousel.pageStride();
        ScrollPosition dragState = carousel.scrollPosition;
        ((IntState) dragState.pageState).setIntValue(width);

        SnapEngine snapEngine = (SnapEngine) dragState.rangeState;
        snapEngine.update(width);

        NavigationController navigationController = (NavigationController) dragState.offsetState;
        navigationController.setFloatValue(normalizedOffset);
        dragState.cachedKey = null;

        LayoutNodeHolder onScrollFinished = (LayoutNodeHolder) carousel.remeasurement.getValue();
        if (onScrollFinished != null) {
            onScrollFinished.remeasure();
        }
    }

    /**
     * Returns the index of the last visible page, e.g. visible pages 3, 4 and 5 give 5.
     */
    @Override
    public int getTotalColumns() {
        return ((PageItem) ListUtils.last(((CarouselState) this.target).layoutInfo().visiblePages)).index;
    }

    /**
     * Picks a view to focus and posts a FocusRunnable to it: when isInEditMode or
     * onCheckIsTextEditor is true the target requests focus itself, otherwise the root's currently
     * focused view is used, falling back to the root's android.R.id.content view. The runnable is
     * posted only when that view's window has focus.
     */
    public void focusView() {
        View viewToFocus = (View) this.target;
        if (viewToFocus == null) {
            return;
        }
        View focusedView;
        if (!viewToFocus.isInEditMode() && !viewToFocus.onCheckIsTextEditor()) {
            View rootForFocus = viewToFocus.getRootView();
            focusedView = rootForFocus.findFocus();
        } else {
            viewToFocus.requestFocus();
            focusedView = viewToFocus;
        }
        if (focusedView == null) {
            View content = viewToFocus.getRootView().findViewById(android.R.id.content);
            focusedView = content;
        }
        View targetFocus = focusedView;
        if (targetFocus != null && targetFocus.hasWindowFocus()) {
            FocusRunnable action = new FocusRunnable(0, focusedView);
            focusedView.post(action);
        }
    }

    @Override
    public int getDepth() {
        CarouselState spacingConfig = (CarouselState) this.target;
        int rootHeight = spacingConfig.depth;
        return rootHeight;
    }

    /**
     * Accepts only a null or empty name; any other name throws IllegalStateException. Otherwise
     * the params are logged through the MeasurementLogger as event _err with origin auto at the
     * current wall-clock time; value is not used.
     */
    @Override
    public void logError(String name, String value, Bundle params) {
        boolean isEmpty = TextUtils.isEmpty(name);
        MeasurementLogger logger = (MeasurementLogger) this.target;
        if (!isEmpty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        long l = System.currentTimeMillis();
        logger.logEventInternal("auto", "_err", params, true, true, l);
    }

    /**
     * Produces an object with name set to value and parameters holding one entry per bundle key,
     * e.g. name open with bundle {id=7} gives name open and parameters {id: 7}. A null bundle
     * throws NullPointerException, and a value JSONObject rejects throws JSONException to the
     * caller.
     */
    public static String buildEventJson(String value, Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            Object keyValue = bundle.get(key);
            params.put(key, keyValue);
        }
        json.put("name", value);
        json.put("parameters", params);
        return json.toString();
    }

    /**
     * Here result is the CurrentLocationCallback to answer, and target holds the LocationResult.
     * The last location in the list, or null when the list is empty, is set on the callback's
     * result source; the listener is then unregistered, and a RemoteException from that call is
     * ignored because the result is already set.
     */
    @Override
    public void onLocationResult(Object result) {
        CurrentLocationCallback callbackHolder = (CurrentLocationCallback) result;
        LocationResult locationResult = (LocationResult) target;
        List pointsSnapshot = locationResult.locations;
        int lastIndex = pointsSnapshot.size();
        Location location = null;
        if (lastIndex != 0) {
            lastIndex--;
            location = (Location) pointsSnapshot.get(lastIndex);
        }

        callbackHolder.resultSource.trySetResult(location);
        try {
            LocationClient provider = callbackHolder.client;
            Preconditions.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            provider.unregisterListener(new ListenerHandle(callbackHolder), new TaskCompleter());
        } catch (RemoteException ignored) {
        }
    }

    /**
     * Passes on only failures: a failed result's exception is set on the stored TaskCompleter, and
     * success leaves it untouched. requireNonNull makes a failed result with no exception throw
     * NullPointerException instead of setting null.
     */
    @Override
    public void onComplete(Result arg) {
        if (!arg.isSuccessful()) {
            Exception e = arg.getException();
            Objects.requireNonNull(e);
            TaskCompleter pageData = (TaskCompleter) this.target;
            pageData.setException(e);
        }
    }

    @Override
    public int getCount() {
        CarouselState model = (CarouselState) this.target;
        int regions = model.pageCount();
        return regions;
    }

    /**
     * Returns 0 for every viewport height and draw-area top.
     */
    @Override
    public float computeOffset(float viewportHeight, float drawAreaTop) {
        return 0.0f;
    }

    @Override
    public float scaleValue(float value) {
        ScaleSource scaleSource = (ScaleSource) this.target;
        return scaleSource.scaleValue(value);
    }

    /**
     * getDataFlow and updateData forward to a wrapped DataSource; updateData wraps the transform
     * in an UpdateBlock first and returns the source's result, possibly a suspension marker, as
     * is.
     */
    @Override
    public Flow getDataFlow() {
        return ((DataSource) this.target).getDataFlow();
    }

    @Override
    public Object updateData(Transform transform, Continuation continuation) {
        UpdateBlock updateBlock = new UpdateBlock(transform, null);
        return ((DataSource) this.target).updateData(updateBlock, continuation);
    }

    /**
     * Reports the failure to the upload client with true as the first argument plus the status
     * code, exception and body; path and headers are not passed on.
     */
    @Override
    public void onRequestFailed(String path, int statusCode, IOException exception, byte[] data, Map headers) {
        UploadClient client = (UploadClient) this.target;
        client.onUploadResult(true, statusCode, exception, data);
    }

    /**
     * Holds the ReportManager's monitor for the whole call, so concurrent uncaught exceptions are
     * handled one at a time. The report work is submitted to the background worker and this thread
     * blocks on TaskWaiter.await until it finishes or the wait gives up; a timeout or any other
     * failure is only logged, and the method returns normally either way.
     */
    public void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable exception) {
        ReportManager manager = (ReportManager) this.target;
        synchronized (manager) {
            String message = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTime = System.currentTimeMillis();

            Task readReportTask = manager.backgroundWorker.submitTask(new ReportTask(manager, currentTime, exception, thread, crashContext));
            try {
                TaskWaiter.await(readReportTask);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Parses the whole cache file held as target as one JSON object. Returns null when the file is
     * missing (logged only at VERBOSE, level 2) or when reading or parsing throws; closeQuietly
     * runs in every case, with null when no stream was opened.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream cacheStream = null;
        JSONObject result = null;
        try {
            File settingsCacheFile = (File) this.target;
            boolean exists = settingsCacheFile.exists();
            if (!exists) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                cacheStream = new FileInputStream(settingsCacheFile);
                String cacheData = SettingsFiles.readStream(cacheStream);
                result = new JSONObject(cacheData);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            SettingsFiles.closeQuietly(cacheStream, "Error while closing settings cache file.");
        }
        return result;
    }

    /**
     * Under the list's lock a listener equal to one already registered is rejected with a warning;
     * otherwise it is stored paired with a new EventListenerWrapper. Registration with the service
     * happens after the lock is released: when no service is connected, or the direct call throws
     * one of the listed exceptions, a RegisterListenerTask registers the wrapper on the proxy's
     * worker instead.
     */
    public void registerEventListener(MeasurementEventListener listener) {
        MeasurementProxy proxy = (MeasurementProxy) this.target;
        ArrayList listeners = proxy.listeners;
        EventListenerWrapper wrapper;
        synchronized (listeners) {
            for (int i = 0; i < proxy.listeners.size(); i++) {
                if (listener.equals(((Pair) proxy.listeners.get(i)).first)) {
                    Log.w(proxy.tag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            proxy.listeners.add(new Pair(listener, wrapper));
        }
        if (proxy.service != null) {
            try {
                proxy.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        proxy.runOnWorker(new RegisterListenerTask(proxy, wrapper, 1));
    }

    /**
     * Clears every preference while holding the store's ReentrantLock, so it cannot interleave
     * with other code taking that lock; apply updates memory at once but writes to disk
     * asynchronously, so the clear may not be persisted when this returns.
     */
    public synchronized void clearPreferences() {
        PreferenceStore store = (PreferenceStore) this.target;
        ReentrantLock access = store.lock;
        access.lock();
        try {
            SharedPreferences.Editor preferenceFile = store.prefs.edit();
            preferenceFile.clear().apply();
        } finally {
            access.unlock();
        }
    }

    /**
     * Must run on the tracker's worker thread. When the stored session has expired at the current
     * time, a start is marked pending and begun at once only if the process is in the foreground;
     * otherwise the flag stays set for onSessionCheck.
     */
    public void checkSessionOnStartup() {
        SessionTracker metricsManager = (SessionTracker) this.target;
        metricsManager.checkOnWorkerThread();
        SessionSettings sessionRecord = metricsManager.settings();
        if (sessionRecord.isSessionExpired(System.currentTimeMillis())) {
            metricsManager.settings().sessionStartPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                metricsManager.log().verbose.log("Detected application was in foreground");
                beginSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * After the thread and initialization checks, an expired session marks a start pending and
     * resets the session handler. The timestamp then becomes the last active time, and any pending
     * start, set here or by checkSessionOnStartup, begins a session at that timestamp.
     */
    public void onSessionCheck(boolean arg, long timestamp) {
        SessionTracker metricsManager = (SessionTracker) this.target;
        metricsManager.checkOnWorkerThread();
        metricsManager.checkInitialized();

        if (metricsManager.settings().isSessionExpired(timestamp)) {
            metricsManager.settings().sessionStartPending.set(true);
            metricsManager.host.sessionHandler().reset();
        }

        metricsManager.settings().lastActiveTime.set(timestamp);
        if (metricsManager.settings().sessionStartPending.get()) {
            beginSession(timestamp);
        }
    }

    /**
     * Returns at once when measurement is disabled, leaving any pending flag set. The session id
     * is the timestamp in whole seconds, e.g. 90,500 ms gives 90; it is set as user property _sid,
     * stored, the pending flag is cleared and an _s event carrying _sid is logged. A non-empty
     * stored referrer adds an _ssr event with it under _ffr.
     */
    public void beginSession(long timestamp) {
        SessionTracker metricsManager = (SessionTracker) this.target;
        metricsManager.checkOnWorkerThread();
        AppMeasurement measurement = metricsManager.host;
        if (!measurement.isEnabled()) {
            return;
        }
        metricsManager.settings().lastActiveTime.set(timestamp);
        // Time since boot, used only in the verbose log line below.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = metricsManager.log();
        Long elapsedValue = elapsedRealtime;
        logger.verbose.log("Session started, time", elapsedValue);
        long sessionId = timestamp / 1000L;
        Long sessionIdValue = sessionId;
        metricsManager.events().setUserProperty(timestamp, sessionIdValue, "auto", "_sid");
        metricsManager.settings().sessionId.set(sessionId);
        metricsManager.settings().sessionStartPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        metricsManager.events().logEvent(timestamp, bundle, "auto", "_s");
        String referrer = metricsManager.settings().sessionReferrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            metricsManager.events().logEvent(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * Runs under the same editable, non-empty and laid-out checks as extendSelection and returns
     * false without changes when one fails. Otherwise it cancels any running drag job, records
     * value as the drag start, resets previousOffset to -1, shows the handles and updates the
     * selection with z true.
     */
    public boolean restartSession(long value, ActionCallback adjustment) {
        SelectionState model = (SelectionState) this.target;
        if (model.isEditable() && model.textValue().annotatedText.text.length() != 0) {
            Renderer layout = model.layoutState;
            if (layout != null && layout.coordinates() != null) {
                Cancellable searchJob = model.dragJob;
                if (searchJob != null) {
                    searchJob.cancel();
                }

                model.dragStartPosition = value;
                model.previousOffset = -1;

                model.setHandlesVisible(true);

                TextSelection textSelection = model.textValue();
                updateCursorOrSelection(textSelection, model.dragStartPosition, true, adjustment);
                return true;
            }
        }
        return false;
    }

    // Maps a key event to an editing command code; 0 means no command.
    @Override
    public int mapKey(KeyEvent event) {
        // The predicate held as target decides whether the event counts as a shortcut; it is
        // invoked here and again below.
        KeyInput keyInput = new KeyInput(event);
        Function1 isShortcut = (Function1) this.target;
        boolean shortcutPressed = (Boolean) isShortcut.invoke(keyInput);
        int command = 0;
        // Shortcut together with Shift skips this block, and only Z then yields 47 at the end; all
        // other events are decided inside.
        if (!shortcutPressed || !event.isShiftPressed()) {
            boolean shortcutPressedAgain = (Boolean) isShortcut.invoke(new KeyInput(event));
            boolean matched = true;
            // Shortcut without Shift: C or INSERT gives 17, V falls through to the shared 18
            // below, X 19, A 26, Y 47, Z 46 and any other key 0.
            if (shortcutPressedAgain) {
                long key = KeyEventKt.getKey(event);
                // True when the key is C, otherwise when it is INSERT.
                if (!Keys.equal(key, KeyCodes.C) ? Keys.equal(key, KeyCodes.INSERT) : matched) {
                    return 17;
                }
                if (!Keys.equal(key, KeyCodes.V)) {
                    if (Keys.equal(key, KeyCodes.X)) {
                        return 19;
                    }
                    if (Keys.equal(key, KeyCodes.A)) {
                        return 26;
                    }
                    if (Keys.equal(key, KeyCodes.Y)) {
                        return 47;
                    }
                    if (Keys.equal(key, KeyCodes.Z)) {
                        command = 46;
                    }
                    return command;
                }
            } else {
                // Without a shortcut, a Ctrl-held event maps to 0, and Shift chooses between the
                // two tables below.
                if (event.isCtrlPressed()) {
                    return command;
                }
                // Shift table: Left 27, Right 28, Up 29, Down 30, page up 31, page down 32, home
                // 39, end 40, INSERT falls through to 18 and any other key 0; e.g. Shift with Left
                // gives 27 where plain Left gives 1.
                if (event.isShiftPressed()) {
                    long key = KeyFactory.fromKeyCode(event.getKeyCode());
                    if (Keys.equal(key, KeyCodes.DIRECTION_LEFT)) {
                        return 27;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_RIGHT)) {
                        return 28;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_UP)) {
                        return 29;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_DOWN)) {
                        return 30;
                    }
                    if (Keys.equal(key, KeyCodes.PAGE_UP)) {
                        return 31;
                    }
                    if (Keys.equal(key, KeyCodes.PAGE_DOWN)) {
                        return 32;
                    }
                    if (Keys.equal(key, KeyCodes.MOVE_HOME)) {
                        return 39;
                    }
                    if (Keys.equal(key, KeyCodes.MOVE_END)) {
                        return 40;
                    }
                    if (!Keys.equal(key, KeyCodes.INSERT)) {
                        return command;
                    }
                } else {
                    // Plain table: Left 1, Right 2, Up 11, Down 12, page up 13, page down 14, home
                    // 7, end 8, Enter 44, Backspace 20, Delete 21, PASTE falls through to 18, CUT
                    // 19, COPY 17, TAB 45 and any other key 0.
                    long key = KeyFactory.fromKeyCode(event.getKeyCode());
                    if (Keys.equal(key, KeyCodes.DIRECTION_LEFT)) {
                        return 1;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_RIGHT)) {
                        return 2;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_UP)) {
                        return 11;
                    }
                    if (Keys.equal(key, KeyCodes.DIRECTION_DOWN)) {
                        return 12;
                    }
                    if (Keys.equal(key, KeyCodes.PAGE_UP)) {
                        return 13;
                    }
                    if (Keys.equal(key, KeyCodes.PAGE_DOWN)) {
                        return 14;
                    }
                    if (Keys.equal(key, KeyCodes.MOVE_HOME)) {
                        return 7;
                    }
                    if (Keys.equal(key, KeyCodes.MOVE_END)) {
                        return 8;
                    }
                    if (Keys.equal(key, KeyCodes.ENTER)) {
                        return 44;
                    }
                    if (Keys.equal(key, KeyCodes.BACKSPACE)) {
                        return 20;
                    }
                    if (Keys.equal(key, KeyCodes.DELETE)) {
                        return 21;
                    }
                    if (!Keys.equal(key, KeyCodes.PASTE)) {
                        if (Keys.equal(key, KeyCodes.CUT)) {
                            return 19;
                        }
                        if (Keys.equal(key, KeyCodes.COPY)) {
                            return 17;
                        }
                        if (Keys.equal(key, KeyCodes.TAB)) {
                            command = 45;
                        }
                        return command;
                    }
                }
            }
            // Reached from shortcut V, Shift with INSERT, and the PASTE key.
            return 18;
        }
        if (!Keys.equal(KeyFactory.fromKeyCode(event.getKeyCode()), KeyCodes.Z)) {
            return command;
        }
        return 47;
    }

    /**
     * Marks the lookup started and finds the record for the request key while holding the store's
     * monitor, so both happen together relative to other code locking the store. Returns null when
     * no record matches, otherwise the record wrapped in a RecordResult.
     */
    public RecordResult lookupRecord() {
        PendingLookup lookup = (PendingLookup) this.target;
        RecordStore store = (RecordStore) lookup.store;
        StoredRecord record;
        synchronized (store) {
            lookup.markStarted(true);
            record = store.find(((LookupRequest) lookup.request).key);
        }
        return record != null ? new RecordResult(record) : null;
    }
}
