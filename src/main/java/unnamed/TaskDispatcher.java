/*
 * Zero-argument task whose behaviour is chosen by an integer tag, with two captured objects whose
 * types depend on that tag. Branches choose a chat or open the chat list, switch between two
 * screens, share referral text, launch coroutines, return a dismiss progress fraction, visit every
 * element of a packed set, open classified text or link targets, compute a text-selection drag
 * anchor, and pull the path out of a URL. Any throwable that escapes a branch is rethrown
 * unchanged through a generic cast, so checked exceptions leave without wrapping.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.dranolio.shared.customer.ComplaintReason;
import com.dranolio.shared.model.Referral;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;

public final class TaskDispatcher implements NoArgFunction {
    /**
     * Tags not matched by any case, including 19 and above, run the default branch, which stores a
     * controller state.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the first constructor but takes the tag last; the first argument is
     * discarded.
     */
    public TaskDispatcher(Object ignored, Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to branch 1. The view model is stored in first and the navigator in second, the
     * reverse of the parameter order.
     */
    public TaskDispatcher(Navigator navigator, HomeViewModel viewModel) {
        this.tag = 1;
        this.second = navigator;
        this.first = viewModel;
    }

    /**
     * The unchecked generic cast lets any throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type exists only so that callers can write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            int tag = this.tag;
            int i = 0;
            Object unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (tag) {
                // With exactly one chat, that chat is selected directly. With zero or several
                // chats, or a single chat whose id is null, the chat list screen opens instead.
                case 0:
                    final ChatSelectionState chatState = (ChatSelectionState) first;
                    final Navigator navigator = (Navigator) second;
                    Object chatId = null;
                    if (((List) chatState.chats.getValue()).size() == 1) {
                        chatId = ((ChatItem) ((List) chatState.chats.getValue()).get(i)).id;
                    }
                    if (chatId != null) {
                        chatState.selectedChatId.setValue(chatId);
                    } else {
                        navigator.navigate(new NamedScreen("Chats"));
                    }
                    return unit;
                // Switches to the other of the two screens. If the navigator's current screen is
                // then the primary one, it starts a home data load in the view model's scope. The
                // screen is read again after navigate so the check sees the updated value.
                case 1:
                    final Navigator navigator2 = (Navigator) second;
                    final HomeViewModel homeViewModel = (HomeViewModel) first;
                    final MutableValue currentScreen = navigator2.currentScreen;
                    final Screen screen = (Screen) currentScreen.getValue();
                    final PrimaryScreen primary = PrimaryScreen.INSTANCE;
                    navigator2.navigate(Checks.areEqual(screen, primary) ? AlternateScreen.INSTANCE : primary);
                    final boolean onPrimary = Checks.areEqual((Screen) currentScreen.getValue(), primary);
                    if (onPrimary) {
                        homeViewModel.getClass();
                        CommonBuilders.launch(CommonUtils.getViewModelScope(homeViewModel), null, new HomeDataLoader(homeViewModel, null, 1), 3);
                    }
                    return unit;
                case 2:
                    final String query = (String) first;
                    final QueryController queryController = (QueryController) second;
                    // A null query leaves the controller untouched.
                    if (query != null) {
                        queryController.setQuery(query, true);
                    }
                    return unit;
                case 3:
                    // Opens a system chooser to send the referral's share text as plain text. Any
                    // failure, such as no matching activity, is swallowed and the branch still
                    // returns Unit.
                    final Context context = (Context) first;
                    final Referral referral = (Referral) second;
                    try {
                        final Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", referral.shareText);
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable ignoredError) {
                    }
                    return unit;
                case 4:
                    final BottomSheetState sheetState = (BottomSheetState) first;
                    final CoroutineScopeHandle sheetScope = (CoroutineScopeHandle) second;
                    // Launches the sheet task only if the sheet's confirm callback accepts
                    // PartiallyExpanded. The branch returns true whether or not the task was
                    // launched.
                    if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                        CommonBuilders.launch(sheetScope, null, new SheetTask(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                case 5:
                    final DismissState dismissState = (DismissState) first;
                    final float anchor = ((FloatState) second).getFloat();
                    // Gives the fraction of the distance travelled from the anchor toward 0,
                    // clamped to 0..1. With anchor 200 and offset 50, (50-200)/(0-200) = 0.75.
                    return MathUtils.clamp((dismissState.offset.currentValue() - anchor) / (0.0f - anchor), 0.0f, 1.0f);
                case 6:
                    final PendingWork pendingWork = (PendingWork) first;
                    final Trigger trigger = (Trigger) second;
                    // The trigger fires only if the pending count is zero at the moment it is
                    // read.
                    if (((AtomicCounter) pendingWork.pendingCount).get() == 0) {
                        trigger.fire();
                    }
                    return unit;
                case 7:
                    final CoroutineContextRef coroutineContext = (CoroutineContextRef) first;
                    final ValueProducer producer = (ValueProducer) second;
                    final ProducerTask producerTask = new ProducerTask(producer, null, 10);
                    // Starts the producer task in the global scope with the given context and
                    // returns its deferred handle without waiting for the value.
                    return (DeferredValue) CoroutineStarters.start(CoroutineScopes.GLOBAL, coroutineContext, producerTask, 2).deferred;
                case 8:
                    final TextChangeHandler textChangeHandler = (TextChangeHandler) first;
                    final String changedText = (String) second;
                    textChangeHandler.onChange(changedText);
                    return unit;
                case 9:
                    final ComplaintReason complaintReason = (ComplaintReason) first;
                    ((StateHolder) second).setValue(complaintReason.key);
                    return unit;
                case 10:
                    final MapPickerViewModel locationState = (MapPickerViewModel) first;
                    final ComposableFunction2 onLocation = (ComposableFunction2) second;
                    // The callback runs only once a point has been selected, and it receives that
                    // point together with the address value current at the time of the call.
                    final LatLng latLng = (LatLng) locationState.selectedPoint.getValue();
                    if (latLng != null) {
                        onLocation.invoke(latLng, (String) locationState.address.getValue());
                    }
                    return unit;
                case 11:
                    // Each long in metadata holds one control byte for each of eight slots, and a
                    // byte below 128 (high bit clear) marks an occupied slot whose element sits at
                    // group*8+slot. Words 0 to length-2 are scanned.
                    final PackedSet packedSet = (PackedSet) first;
                    final ElementConsumer consumer = (ElementConsumer) second;
                    final Object[] elements = packedSet.elements;
                    final long[] metadata = packedSet.metadata;
                    final int lastGroup = metadata.length - 2;
                    // Walks the metadata words in groups of eight slots and visits every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test fails, and the group is skipped, only when every one of the
                            // eight control bytes has its high bit set and its lowest bit clear,
                            // so none of those slots can be occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Equals 8 for every group before the last and 7 for the last one.
                                // For group 2 of lastGroup 2, ~(0) >>> 31 is 1, so 7 slots are
                                // read.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xFFL & word) < 128L) {
                                        consumer.accept(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this break
                                // ends the walk after that group.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    return unit;
                case 12:
                    final Context context2 = (Context) first;
                    final ClosableScreen closableScreen = (ClosableScreen) second;
                    final MutableValue currentSession = SessionState.current;
                    context2.getClass();
                    // The active flag is cleared and the session reset before the screen is
                    // closed.
                    SessionState.active.setValue(Boolean.FALSE);
                    SessionState.reset(context2, null);
                    closableScreen.close();
                    return unit;
                case 13:
                    final Context context3 = (Context) first;
                    final TextClassification textClassification = (TextClassification) second;
                    final String text = textClassification.getText();
                    if (text != null) {
                        // The request code is the hash of the classified text, or 0 when the text
                        // is null, so different texts usually get different request codes.
                        i = text.hashCode();
                    }
                    final PendingIntent activity = PendingIntent.getActivity(context3, i, textClassification.getIntent(), 201326592);
                    // From API 34 on, the intent is sent with options that allow a background
                    // activity start, and a cancelled intent is logged instead of thrown. Below
                    // API 34, the plain send can throw CanceledException, which the outer catch
                    // rethrows unchanged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            return unit;
                        }
                        catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                            return unit;
                        }
                    }
                    activity.send();
                    return unit;
                case 14:
                    final CoroutineScopeHandle taskScope = (CoroutineScopeHandle) first;
                    final OneArgFunction callback = (OneArgFunction) second;
                    // Launches the callback task in the given scope and returns without waiting
                    // for it.
                    CommonBuilders.launch(taskScope, null, new CallbackTask(callback, null, 27), 3);
                    return unit;
                case 15:
                    // Places the drag anchor at the drag x clamped to the horizontal extent of the
                    // dragged handle's line, and at that line's vertical centre. The unspecified
                    // value is kept when there is no drag position, the text is empty, no handle
                    // is being dragged, layout data is missing, or the drag strays more than half
                    // the container width from the line.
                    final SelectionManager manager = (SelectionManager) first;
                    final long containerSize = ((PackedSize) ((StateHolder) second).getValue()).packed;
                    final PackedOffset dragPosition = manager.currentDragPosition();
                    // Both coordinates NaN: no position.
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long dragPacked = dragPosition.packed;
                        final AnnotatedText visibleText = manager.visibleText();
                        if (visibleText != null && visibleText.text.length() != 0) {
                            final SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = HandleSwitchMap.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Handle cases 1 and 2 take the upper 32 bits of the packed
                                // selection as the offset, and case 3 takes the lower 32 bits.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        Errors.unexpectedBranch();
                                        return null;
                                    }
                                    final long selection = manager.value().selection;
                                    final int rangeMarker = TextRangeSupport.marker;
                                    offsetBits = selection & 0xFFFFFFFFL;
                                } else {
                                    final long selection = manager.value().selection;
                                    final int rangeMarker = TextRangeSupport.marker;
                                    offsetBits = selection >> 32;
                                }
                                final int offset = (int) offsetBits;
                                final FieldState fieldState = manager.fieldState;
                                if (fieldState != null) {
                                    final LayoutResultProxy layoutResult = fieldState.layoutResult();
                                    if (layoutResult != null) {
                                        final FieldState fieldState2 = manager.fieldState;
                                        if (fieldState2 != null) {
                                            final AnnotatedText fieldText = (AnnotatedText) fieldState2.textDelegate.text;
                                            if (fieldText != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to 0..length before the line is looked up.
                                                final int transformed = MathUtils.clampInt(manager.offsetMapping.toTransformed(offset), 0, fieldText.text.length());
                                                final float dragX = Float.intBitsToFloat((int) (layoutResult.toLayoutPosition(dragPacked) >> 32));
                                                final TextLayout layout = layoutResult.layout;
                                                final ParagraphSet paragraphs = layout.paragraphs;
                                                final int line = paragraphs.lineForOffset(transformed);
                                                final float lineLeft = layout.lineLeft(line);
                                                final float lineRight = layout.lineRight(line);
                                                final float clampedX = MathUtils.clamp(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Example: container width 100, line spanning x 10
                                                // to 80, drag at x 140. The clamped x is 80 and the
                                                // distance of 60 exceeds 50, so no position is
                                                // produced. A zero container size skips this test.
                                                if (PackedSize.isEqual(containerSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    final float lineTop = paragraphs.lineTop(line);
                                                    final float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                                    // Packs the raw float bits of x into the high 32
                                                    // bits and those of y into the low 32 bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(position);
                case 16:
                    final AnnotationRange annotationRange = (AnnotationRange) first;
                    final UriOpener uriOpener = (UriOpener) second;
                    final LinkTarget linkTarget = (LinkTarget) annotationRange.item;
                    // Opens a URL target with a VIEW intent. When no activity can handle it, the
                    // wrapping IllegalArgumentException is caught just below and discarded, so
                    // nothing happens. Targets that are not URLs are ignored.
                    if (linkTarget instanceof UrlTarget) {
                        try {
                            final String url = ((UrlTarget) linkTarget).url;
                            uriOpener.getClass();
                            try {
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                return unit;
                            }
                            catch (ActivityNotFoundException ex2) {
                                throw new IllegalArgumentException(StringFormats.wrapWithSuffix('.', "Can't open ", url), ex2);
                            }
                        }
                        catch (IllegalArgumentException ex3) {}
                    }
                    return unit;
                case 17:
                    final OneArgFunction handler = (OneArgFunction) first;
                    final EventValue eventValue = (EventValue) second;
                    handler.invoke(eventValue);
                    return unit;
                case 18:
                    final ArrayList list = (ArrayList) first;
                    final ParsedUrl parsedUrl = (ParsedUrl) second;
                    final String urlString = parsedUrl.urlString;
                    if (list.isEmpty()) {
                        return "";
                    }
                    final String protocolName = parsedUrl.protocol.name;
                    final int pathStart = StringSearch.indexOf(urlString, '/', protocolName.length() + 3, 4);
                    if (pathStart == -1) {
                        return "";
                    }
                    final char[] array = { '?', '#' };
                    final int pathEnd = StringSearch.indexOfAny(urlString, array, pathStart, false);
                    if (pathEnd != -1) {
                        return urlString.substring(pathStart, pathEnd);
                    }
                    return urlString.substring(pathStart);
                default:
                    // Sets the controller's current state before calling refresh, so refresh sees
                    // the new value.
                    final StateController stateController = (StateController) first;
                    final ControllerState controllerState = (ControllerState) second;
                    stateController.getClass();
                    controllerState.getClass();
                    stateController.current.setValue(controllerState);
                    stateController.refresh();
                    return unit;
            }
        }
        catch (Throwable t) {
            // The helper never returns. The throw keyword only tells the compiler that control
            // does not continue past this line.
            throw rethrowUnchecked(t);
        }
    }
}
