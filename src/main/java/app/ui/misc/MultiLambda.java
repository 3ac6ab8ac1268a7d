/*
 * Packs many unrelated single-argument callbacks into one function type. The constructor stores a
 * kind code plus two captured objects, and invoke switches on the kind to cast those objects and
 * the call argument to the types that branch expects. Several branches register something, such as
 * a listener, subscription, slide or click action, and return an adapter or handle built over the
 * same objects. Other branches return Unit or a computed value such as a string, a back stack
 * entry or an animation. A kind paired with wrongly typed objects fails with ClassCastException
 * when invoked, not when constructed.
 */
package app.ui.misc;

import android.os.Bundle;
import android.os.CancellationSignal;

import activity.ActivityResultLauncher;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import animation.AnimatedRange;
import animation.AnimationMap;
import animation.AnimationSpec;
import animation.AnimationState;

import base.Unit;

import binding.Message2;
import binding.ServiceHolder;

import callbacks.CallbackList;

import coroutines.AppCoroutineScope;
import coroutines.BuildersKt;
import coroutines.ContinuationCanceller;
import coroutines.Deferred;
import coroutines.StartMode;
import coroutines.Subscription;

import dispatch.DispatchEvent;
import dispatch.DispatchHandler;
import dispatch.MutableState;

import drawing.ScrollSpec;

import drawutil.AvatarDrawScope;

import editing.CommitTextEdit;
import editing.DeleteAllEdit;
import editing.DeleteSurroundingEdit;
import editing.DeleteTextEdit;
import editing.EditCommand;
import editing.FinishComposingEdit;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import editing.SetTextCommand;

import effects.DisposableAdapter;
import effects.DisposableHandle;

import app.flow.continuations.ShutdownSignal;

import functions.ComposableFunction2;

import futures.FutureState;
import futures.FutureTask;

import geometry.OffsetHelper;
import geometry.SizeValue;

import helpers.MathUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import jvminternal.TypeLookup;

import kotlin.jvm.functions.Function1;

import layout.DrawScope;
import layout.RenderNode;

import listeners.ValueListener;

import modifiers.Modifier;

import navcompose.ConsumerHolder;
import navcompose.EmptyResult;

import navext.ConfigurationHelper;

import navhelpers.NavGraphUtils;

import navigation.NavBackStackEntry;
import navigation.NavBackStackHolder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphImpl;
import navigation.NavOptionsScope;
import navigation.NavigatorCallback;
import navigation.NavigatorCore;
import navigation.NavigatorProvider;
import navigation.PopUpToBuilder;

import nodes.DrawContext;
import nodes.LayoutNodeHolder;

import painting.ColorFilterHolder;
import painting.ContentHolder;
import painting.NodeState;
import painting.PaintState;
import painting.PainterState;

import popup.PopupLayout;
import popup.PopupPositionResult;
import popup.PositionProvider;

import runtime.ComposeState;
import runtime.ExecutorHolder;
import runtime.Observer;
import runtime.ObserverRegistry;
import runtime.ResultSink;
import runtime.ShutdownReason;

import sequences.BackStackIterable;

import snapshot.AnswerState;

import strings.ToStringHelper;

import transitions.AnimationResult;
import transitions.AnimationScope;
import transitions.AnimationTarget;
import transitions.ClickAction;
import transitions.DefaultTransform;
import transitions.SlideSnapshot;
import transitions.SpringDefaults;
import transitions.StateAnimator;
import transitions.TransformSpec;
import transitions.TransitionKey;
import transitions.TransitionState;
import transitions.TransitionStep;

/**
 * Single-argument function whose body is selected by {@link #kind}.
 */
public final class MultiLambda extends LambdaBase implements Function1 {

    /**
     * Branch selector read by invoke. The values 0 to 28 pick a case, and any other value falls
     * through to the service-binding default.
     */
    public final int kind;
    /**
     * First captured object, whose expected type depends on kind. In kind 17 it may be null.
     */
    public final Object target;
    /**
     * Second captured object, also typed per kind. Kind 6 accepts null here.
     */
    public final Object arg;

    /**
     * Note the parameter order: the first argument becomes target, the middle one is kind, and the
     * last becomes arg.
     */
    public MultiLambda(Object arg, int kind, Object arg2) {
        super(1);
        this.kind = kind;
        this.target = arg;
        this.arg = arg2;
    }

    /**
     * Builds the kind-21 function. Target is the two-argument callback, and arg is the default
     * TransformSpec, whose mapper turns the scope's raw value into the callback's second argument.
     */
    public MultiLambda(ComposableFunction2 callback) {
        super(1);
        this.kind = 21;
        TransformSpec transform = DefaultTransform.INSTANCE;
        this.target = callback;
        this.arg = transform;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Shared null result for kind 11, returned when the entry has no destination or when
        // navigation yields none.
        NavBackStackEntry navBackStackEntry = null;
        switch (kind) {
            case 0: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg;
                PermissionsHandle target = (PermissionsHandle) this.target;

                // Storing the launcher on the handle makes it available to the handle's later
                // requests. The returned handle uses code 6 over the same target.
                target.launcher = launcher;

                return new DisposableHandle(6, target);
            }

            case 1: {
                Boolean granted = (Boolean) arg;

                PermissionsHandle handle = (PermissionsHandle) target;

                // Status is refreshed from the handle's current state before the caller's callback
                // runs, so the callback observes the updated status.
                handle.status.setValue(handle.state());
                ((Function1) this.arg).invoke(granted);

                return Unit.INSTANCE;
            }

            case 2: {
                p_2 source = (p_2) target;
                u_2 listener = (u_2) this.arg;

                // Registers the listener immediately. The returned adapter, built with code 5 over
                // the same pair, is kept for undoing the registration later.
                source.a(listener);

                return new DisposableAdapter(source, 5, listener);
            }

            case 3: {
                ObserverRegistry registry = (ObserverRegistry) target;
                Observer observer = (Observer) this.arg;

                // Removal and the counter reset happen under one lock, so code taking the same
                // lock never sees an empty list with a nonzero count.
                synchronized (registry.lock) {
                    registry.observers.remove(observer);
                    if (registry.observers.isEmpty()) {
                        // The count is reset to zero whenever the list is empty after removal.
                        // Removing an absent observer leaves the list unchanged, and if the list
                        // was already empty the count is still forced to zero.
                        registry.activeCount.set(0);
                    }
                }

                return Unit.INSTANCE;
            }

            case 4: {
                CallbackList callbackList = (CallbackList) target;
                Subscription subscription = (Subscription) this.arg;

                // Removal holds the list's lock. Removing a subscription that is not present
                // changes nothing.
                synchronized (callbackList.lock) {
                    ((List) callbackList.items).remove(subscription);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                // The argument is the completion cause, possibly null. The captured arg holds an
                // earlier failure, also possibly null.
                Throwable th = (Throwable) arg;
                ExecutorHolder executorHolder = (ExecutorHolder) target;
                Throwable cause2 = (Throwable) this.arg;

                synchronized (executorHolder.lock) {
                    // When an earlier failure exists, a later cause that is not a
                    // CancellationException is attached to it as suppressed, so the earlier
                    // failure stays primary. A cancellation cause is dropped. Example: an earlier
                    // IOException plus a later IllegalStateException records the IOException with
                    // one suppressed exception.
                    if (cause2 != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }

                            if (th != null) {
                                MathUtils.addSuppressed(cause2, th);
                            }
                        }
                    } else {
                        cause2 = null;
                    }

                    // The failure is recorded before the shutdown signal fires, and both happen
                    // inside the lock, so code reacting to the signal under this lock can read it.
                    executorHolder.failure = cause2;

                    final ShutdownSignal shutdown = executorHolder.shutdown;
                    final ShutdownReason shutdownReason = ShutdownReason.ShutDown;

                    shutdown.signal(null, shutdownReason);
                }

                return Unit.INSTANCE;
            }

            // The sink always receives the value first. The listener is optional and is told only
            // when non-null.
            case 6: {
                ResultSink sink = (ResultSink) target;
                sink.emit(arg);
                ValueListener listener2 = (ValueListener) this.arg;
                if (listener2 != null) {
                    listener2.onValue(arg);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                EditCommand editCommand = (EditCommand) arg;
                EditCommand bEditCommand = (EditCommand) target;
                // Both prefixes are three characters wide, so marked and unmarked lines align. The
                // marker flags the command that is the same instance as target.
                String str = bEditCommand == editCommand ? " > " : "   ";
                StringBuilder bStringBuilder = new StringBuilder(str);

                String m;

                // Text-carrying commands report only the text length and cursor position, not the
                // text itself. Example: a target CommitTextEdit with text "abc" yields " >
                // CommitTextCommand(text.length=3, newCursorPosition=" followed by the helper's
                // rendering of the position.
                if (editCommand instanceof CommitTextEdit) {
                    final StringBuilder bStringBuilder2 = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextEdit commitTextEdit = (CommitTextEdit) editCommand;

                    bStringBuilder2.append(commitTextEdit.annotated.text.length());

                    bStringBuilder2.append(", newCursorPosition=");
                    m = ToStringHelper.appendPosition(bStringBuilder2, commitTextEdit.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    final StringBuilder bStringBuilder3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;

                    bStringBuilder3.append(setComposingTextCommand.annotated.text.length());

                    bStringBuilder3.append(", newCursorPosition=");
                    m = ToStringHelper.appendPosition(bStringBuilder3, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetTextCommand) {
                    // These four command types supply their own toString output.
                    m = editCommand.toString();
                } else if (editCommand instanceof DeleteTextEdit) {
                    m = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingEdit) {
                    m = editCommand.toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    m = editCommand.toString();
                } else if (editCommand instanceof FinishComposingEdit) {
                    m = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllEdit) {
                    m = "DeleteAllCommand()";
                } else {
                    // Unknown types fall back to their simple class name, or to a fixed
                    // placeholder when the lookup returns null.
                    Class<?> javaClass = editCommand.getClass();
                    String simpleName = TypeLookup.of(javaClass).simpleName();
                    final StringBuilder bStringBuilder4 = new StringBuilder("Unknown EditCommand: ");
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    bStringBuilder4.append(simpleName);
                    m = bStringBuilder4.toString();
                }

                bStringBuilder.append(m);
                return bStringBuilder.toString();
            }

            case 8: {
                // The incoming modifier comes first and the captured one is chained after it, then
                // the combined chain replaces the node's modifier.
                Modifier m = ((Modifier) arg).then((Modifier) this.arg);

                LayoutNodeHolder layoutNode = (LayoutNodeHolder) target;
                layoutNode.setModifier(m);

                return Unit.INSTANCE;
            }

            case 9: {
                PopupLayout popupLayout = (PopupLayout) target;
                PositionProvider provider = (PositionProvider) this.arg;

                // The provider is set before refresh, so the refresh uses the new positioning.
                popupLayout.setPositionProvider(provider);
                popupLayout.refresh();

                return new PopupPositionResult();
            }

            case 10: {
                NavOptionsScope optionsScope = (NavOptionsScope) arg;
                boolean checked = true;
                // Enter and exit animations are zeroed, while the pop animations are set to -1.
                optionsScope.builder.enterAnim = 0;
                optionsScope.builder.exitAnim = 0;
                optionsScope.builder.popEnterAnim = -1;
                optionsScope.builder.popExitAnim = -1;
                NavDestination navDestination = (NavDestination) target;
                // Only graph destinations get pop-up options. Other destinations return with just
                // the animation fields set.
                if (navDestination instanceof NavGraphImpl) {
                    Iterator iterator = BackStackIterable.iterate(navDestination).iterator();
                    NavDestination navDestination2;
                    NavDestination parent;
                    // Pops up to the start destination unless one of the hierarchy entries matches the current parent.
                    do {
                        boolean hasNext = iterator.hasNext();
                        final NavGraph navGraph = (NavGraph) this.arg;
                        if (!hasNext) {
                            // Reached only when the iteration runs out without a match. It pops to
                            // the graph's start destination with state saving on, and
                            // popUpToInclusive, first set false, is then overwritten with the
                            // builder's default.
                            final NavDestination resolve = ConfigurationHelper.resolve(navGraph.startId());
                            optionsScope.popUpToId = resolve.id;
                            optionsScope.popUpToInclusive = false;

                            final PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            popUpToBuilder.saveState = checked;
                            optionsScope.popUpToInclusive = popUpToBuilder.inclusive;
                            optionsScope.popUpToSaveState = popUpToBuilder.saveState;
                            break;
                        }
                        navDestination2 = (NavDestination) iterator.next();
                        // Each step compares the next hierarchy entry with the route of the
                        // graph's parent. A null parent compares against null.
                        parent = navGraph.parent();
                    } while (!Intrinsics.equalValues(navDestination2, parent != null ? parent.route : null));
                }

                return Unit.INSTANCE;
            }

            case 11: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                NavDestination navDestination = entry.destination;
                // Acts as a null check, since any non-null destination passes the instanceof test.
                if (! (navDestination instanceof NavDestination)) {
                    navDestination = null;
                }

                if (navDestination != null) {
                    Bundle arguments = entry.arguments();
                    NavBackStackEntry result;

                    final NavigatorProvider self = (NavigatorProvider) target;
                    final NavigatorCallback callback = (NavigatorCallback) this.arg;

                    // Navigate may hand back a different destination. A null result makes the
                    // whole call return null.
                    NavDestination navDestination2 = self.navigate(navDestination, arguments, callback);

                    if (navDestination2 != null) {
                        // The same destination keeps the original entry. A different one gets a
                        // fresh entry built from the navigator core's graph id, arguments and
                        // route, with the entry's arguments passed through the new destination's
                        // withArgs.
                        if (navDestination2.equals(navDestination)) {
                            result = entry;
                        } else {
                            final NavigatorCore navigatorCore = self.navigatorCore();
                            final Bundle navArgs = navDestination2.withArgs(entry.arguments());

                            final NavGraph navGraph = navigatorCore.navGraph;
                            final int navGraphId = navGraph.id;
                            final Bundle navGraphArgs = navGraph.arguments();
                            final String navGraphName = navGraph.route;

                            result = NavGraphUtils.createBackStackEntry(navGraphId, navDestination2, navArgs, navGraphArgs, navGraphName);
                        }
                    } else {
                        result = navBackStackEntry;
                    }

                    return result;
                }

                return navBackStackEntry;
            }

            case 12: {
                NavBackStackHolder backStackHolder = (NavBackStackHolder) target;
                androidx.lifecycle.w_2 callback2 = (androidx.lifecycle.w_2) this.arg;

                // Registration happens immediately, and the returned EmptyResult carries code 0.
                backStackHolder.observe(callback2);

                return new EmptyResult(0);
            }

            case 13: {
                final ComposeState composeState = (ComposeState) target;
                final ConsumerHolder consumerHolder = (ConsumerHolder) this.arg;

                // Nothing is registered here. The adapter, with code 8, only pairs the state with
                // the consumer holder.
                return new DisposableAdapter(composeState, 8, consumerHolder);
            }

            case 14: {
                final Throwable throwable = (Throwable) arg;
                final FutureState futureState = (FutureState) target;

                // Three outcomes settle the future: cancellation cancels it, any other throwable
                // fails it, and a null cause completes it with the deferred's result. The finished
                // flag is set in every path, but result, task and callback are cleared only when
                // the future call returns true.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        futureState.finished = true;

                        final FutureTask futureTask = futureState.task;

                        if (futureTask != null && futureTask.future.cancel(true)) {
                            futureState.result = null;
                            futureState.task = null;
                            futureState.callback = null;
                        }
                    } else {
                        futureState.finished = true;

                        final FutureTask futureTask = futureState.task;
                        if (futureTask != null && futureTask.future.fail(throwable)) {
                            futureState.result = null;
                            futureState.task = null;
                            futureState.callback = null;
                        }
                    }
                } else {
                    // A null cause leads here, where the deferred's value is awaited before the
                    // future is completed.
                    final Object result = ((Deferred) this.arg).await();

                    futureState.finished = true;

                    final FutureTask futureTask = futureState.task;
                    if (futureTask != null && futureTask.future.complete(result)) {
                        futureState.result = null;
                        futureState.task = null;
                        futureState.callback = null;
                    }
                }

                return Unit.INSTANCE;
            }

            case 15: {
                final DrawScope myScope = (DrawScope) arg;

                final Function1 block = ((ContentHolder) this.arg).content;
                final RenderNode renderNode = (RenderNode) target;

                // Draws the render node at offset 0,0 with the holder's content block.
                DrawScope.drawWithDefaults(myScope, renderNode, 0, 0, block, 4);

                return Unit.INSTANCE;
            }

            case 16: {
                final DrawScope myScope2 = (DrawScope) arg;

                final ScrollSpec scrollSpec = ((NodeState) this.arg).scrollSpec;
                final RenderNode renderNode2 = (RenderNode) target;

                // Same drawing call as kind 15, but the node state's scroll spec is passed in
                // place of a content block.
                DrawScope.drawWithDefaults(myScope2, renderNode2, 0, 0, scrollSpec, 4);

                return Unit.INSTANCE;
            }

            case 17: {
                final CancellationSignal cancellationSignal = (CancellationSignal) target;
                final ContinuationCanceller canceller = (ContinuationCanceller) this.arg;

                // A null signal is skipped. The continuation is cancelled with a null cause in
                // every case.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }

                canceller.cancel(null);

                return Unit.INSTANCE;
            }

            case 18: {
                final DrawScope myScope3 = (DrawScope) arg;

                // The animated value is read at the moment this draw runs.
                final float value = ((AnimatedRange) this.arg).animatable.current();

                // The size is packed from 0 and 0, so the offset passed to drawOffset comes from a
                // zero size and the node's pivot offset.
                final long size = MathUtils.packInts(0, 0);
                final RenderNode node = (RenderNode) target;

                // The scope is attached before drawing, so drawOffset runs against this draw
                // scope.
                DrawScope.attachScope(node, myScope3);
                ((RenderNode) target).drawOffset(OffsetHelper.offsetFrom(size, node.pivotOffset), value, null);

                return Unit.INSTANCE;
            }

            case 19: {
                final TransitionKey transitionKey = (TransitionKey) arg;

                final AnimationMap animationMap = (AnimationMap) target;
                final long startValue;
                final long endValue;
                final AnimationState animationState = (AnimationState) this.arg;
                // A missing anchor counts as a packed size of 0 for that side, for example when
                // only the end key has a stored state.
                final ComposeState anchorStartSize = (ComposeState) animationMap.values.get(transitionKey.startKey());
                if (anchorStartSize == null) {
                    startValue = 0;
                } else {
                    startValue = ((SizeValue) anchorStartSize.getValue()).packed;
                }

                final ComposeState anchorEndSize = (ComposeState) animationMap.values.get(transitionKey.endKey());
                if (anchorEndSize == null) {
                    endValue = 0;
                } else {
                    endValue = ((SizeValue) anchorEndSize.getValue()).packed;
                }

                // The spec's transform maps the start and end sizes to an animation. Without a
                // spec, or when the transform returns null, a default spring is used.
                final AnimationSpec spec = (AnimationSpec) animationState.specState.getValue();

                AnimationResult result = null;

                if (spec != null) {
                    final SizeValue sizePrevious = new SizeValue(startValue);
                    final SizeValue sizeFrom = new SizeValue(endValue);

                    final AnimationResult animation = (AnimationResult) spec.transform.invoke(sizePrevious, sizeFrom);

                    if (animation != null) {
                        result = animation;
                    }
                }

                if (result == null) {
                    result = SpringDefaults.createSpring(0.0F, null, 7);
                }

                return result;
            }

            case 20: {
                final AnimationTarget anchorStartSize22 = (AnimationTarget) this.arg;
                final TransitionState state = (TransitionState) target;
                // The target is added and visibility is set true on registration. The adapter with
                // code 9 holds the same state and target.
                state.subscriptions.add(anchorStartSize22);
                state.isVisible.setValue(Boolean.TRUE);

                return new DisposableAdapter(state, 9, anchorStartSize22);
            }

            case 21: {
                final AnimationScope scope3 = (AnimationScope) arg;
                final ComposableFunction2 anchorStartSize23 = (ComposableFunction2) target;
                final Object raw = scope3.currentState.getValue();
                // The callback gets the scope's current state first and the mapped raw value
                // second.
                final Object nextState = ((TransformSpec) this.arg).mapper.invoke(scope3.rawValue);

                anchorStartSize23.invoke(raw, nextState);

                return Unit.INSTANCE;
            }

            case 22: {
                final SlideSnapshot anchorStartSize24 = (SlideSnapshot) this.arg;
                final AppCoroutineScope slideSnapshot = (AppCoroutineScope) target;

                final StartMode mode = StartMode.UNDISPATCHED;
                final StateAnimator animation = new StateAnimator(anchorStartSize24, null);

                // The animation is launched in the captured scope with UNDISPATCHED start, and the
                // returned EmptyResult carries code 1.
                BuildersKt.launch(slideSnapshot, null, mode, animation, 1);

                return new EmptyResult(1);
            }

            case 23: {
                final SlideSnapshot anchorStartSize25 = (SlideSnapshot) target;
                final AnswerState slideSnapshots = anchorStartSize25.slideSnapshots;
                final SlideSnapshot setSlide = (SlideSnapshot) this.arg;

                // Adds the captured slide to the target's snapshot list. The adapter with code 10
                // pairs the two.
                slideSnapshots.add(setSlide);

                return new DisposableAdapter(anchorStartSize25, 10, setSlide);
            }

            case 24: {
                final SlideSnapshot disposableAdapter4 = (SlideSnapshot) target;
                final TransitionStep transitionStep = (TransitionStep) this.arg;

                // Only wraps the pair with code 11; nothing is added to the snapshot here.
                return new DisposableAdapter(disposableAdapter4, 11, transitionStep);
            }

            case 25: {
                final SlideSnapshot snapshot = (SlideSnapshot) target;
                AnswerState clickActions = snapshot.clickActions;

                final ClickAction clickAction = (ClickAction) this.arg;

                // Adds the click action to the snapshot's list. The adapter with code 12 pairs the
                // two.
                clickActions.add(clickAction);

                return new DisposableAdapter(snapshot, 12, clickAction);
            }

            case 26: {
                final DrawContext drawContext = (DrawContext) arg;
                // The context is flushed before the painter is drawn.
                drawContext.flush();

                final PaintState paintState = (PaintState) target;
                final ColorFilterHolder colorFilterHolder = paintState.colorFilter;
                final PainterState painterState = (PainterState) this.arg;

                // Kind 26 reads the color filter from a PaintState, while kind 27 receives the
                // filter holder directly; otherwise the two calls match.
                AvatarDrawScope.drawAvatar(drawContext, colorFilterHolder, painterState, 0.0F, null, 60);

                return Unit.INSTANCE;
            }

            case 27: {
                final DrawContext drawContext2 = (DrawContext) arg;
                drawContext2.flush();

                final ColorFilterHolder colorFilterHolder2 = (ColorFilterHolder) target;
                final PainterState painterState2 = (PainterState) this.arg;

                AvatarDrawScope.drawAvatar(drawContext2, colorFilterHolder2, painterState2, 0.0F, null, 60);

                return Unit.INSTANCE;
            }

            case 28: {
                final MutableState state2 = (MutableState) target;
                final DispatchEvent event = (DispatchEvent) this.arg;

                // The target must implement both MutableState and DispatchHandler, or this cast
                // throws.
                final DispatchHandler dispatchHandler = (DispatchHandler) state2;

                dispatchHandler.dispatch(event);

                return Unit.INSTANCE;
            }

            default: {
                // Every kind outside 0 to 28 reaches this branch, which binds the message to the
                // held service.
                final ServiceHolder serviceHolder = (ServiceHolder) target;
                final Message2 message2 = (Message2) this.arg;

                serviceHolder.service.bind(message2);

                return Unit.INSTANCE;
            }
        }
    }
}
