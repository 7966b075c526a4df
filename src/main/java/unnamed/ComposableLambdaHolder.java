/*
 * Runs one of many small callable bodies, chosen by the int type fixed at construction, over two
 * captured objects and the two call arguments. invoke switches on type and casts first, second,
 * arg1 and arg2 to whatever that branch expects. Most branches take a composer and an Integer flag
 * word, then either skip their group or pass the captured pair to a composable with derived flags.
 * Branches 1 and 14 return a measure result instead of Unit, and branch 1 wraps its content in a
 * new type-2 holder, so branches can build and call one another. Other branches release slots,
 * forward order changes, apply scroll deltas or build a text context menu.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.dranolio.customer.staging.R;
import com.dranolio.shared.customer.MyOrder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Holds several merged lambda bodies; the one to run is chosen by type.
public final class ComposableLambdaHolder implements ComposableFunction2 {
    /**
     * Picks the branch in invoke: values 0 to 26 each have a case, and any other value runs the
     * default branch.
     */
    public final int type;
    /**
     * Captured value whose runtime type must match what the chosen branch casts it to; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first.
     */
    public final Object second;

    // The leading int is accepted but not stored.
    public ComposableLambdaHolder(int ignored, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field setup without the leading int; case 1 uses this form to wrap its content block as
     * a type-2 holder.
     */
    public ComposableLambdaHolder(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 is usually the composer and arg2 the boxed Integer flag word, but some branches read
     * them differently: 1 and 14 take a subcompose scope and constraints, 9 a slot index and slot
     * value, 17 two ints, 19 two floats, and 25 a menu builder and Context.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int type = this.type;
        // rememberedValue is compared with this marker to tell a slot that was never filled from
        // one holding a real value.
        EmptyMarker empty = ComposerSlots.EMPTY;
        // index stays 0 in every branch except 25, where it is the loop counter; in cases 10, 22
        // and 26 the ternary therefore reduces to the same (flags & 3) != 2 test the other
        // branches use.
        int index = 0;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                LoginScreenState state = (LoginScreenState) first;
                LoginController controller = (LoginController) second;
                UiComposer composer = (UiComposer) arg1;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute, which decides whether the body runs. Example: flags 2 gives bit 0
                // and false; flags 3 gives bit 1 and true.
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2)) {
                    // When the body is skipped, the composer is moved to the end of this group so
                    // the slots it would have read are passed over.
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    LoginMethod method = state.method;
                    boolean loading = state.loading;
                    boolean passwordSelected = method == LoginMethod.PASSWORD;
                    // The password-tab click action is rebuilt only when the controller changed or
                    // the slot is still empty; otherwise the remembered object is reused, so the
                    // tab gets the same action on each recomposition.
                    boolean changed = composer.changed(controller);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new LoginMethodClick(controller, 0);
                        composer.updateRememberedValue(o);
                    }
                    // The tab is selected when the login method is PASSWORD and enabled only while
                    // not loading; the flag constant 24576 is passed as is.
                    TabComposables.tab(passwordSelected, (Action) o, null, (!loading), AppComposables.passwordTabLabel, 0L, 0L, composer, 24576);
                    boolean otpSelected = state.method == LoginMethod.OTP;
                    boolean changed2 = composer.changed(controller);
                    Object o2 = composer.rememberedValue();
                    // Same remember pattern for the OTP tab; the action is built with 1 instead of
                    // 0, so the two tabs' actions differ only in that argument.
                    if (changed2 || o2 == empty) {
                        o2 = new LoginMethodClick(controller, 1);
                        composer.updateRememberedValue(o2);
                    }
                    TabComposables.tab(otpSelected, (Action) o2, null, (!loading), AppComposables.otpTabLabel, 0L, 0L, composer, 24576);
                    return unit;
                }
            }

            case 1: {
                SubcomposeMeasurer measurer = (SubcomposeMeasurer) first;
                ComposableBlock block = (ComposableBlock) second;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                long constraintsValue = constraints.value;
                // The packed constraints are wrapped with the scope so the content block can read
                // them while it is composed.
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraintsValue);
                // The captured block becomes a type-2 holder, whose branch renders it with this
                // constrained scope.
                ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(2, block, constrainedScope);
                ComposableBlock wrapped = new ComposableBlock(composableLambda, true, -431986394);
                // The wrapped content is subcomposed with Unit as its slot id, and the result goes
                // to the measurer together with the same constraints; that measure result is what
                // invoke returns.
                return measurer.measure(scope, scope.subcompose(wrapped, unit), constraints.value);
            }

            case 2: {
                ComposableBlock block = (ComposableBlock) first;
                ConstrainedScope constrainedScope = (ConstrainedScope) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The block is rendered with the constrained scope and flags 0.
                    block.render(constrainedScope, composer, 0);
                }
                return unit;
            }

            case 3: {
                Action onClick = (Action) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) arg1;
                // The call always gets ChangedFlags.update(1), whatever arg2 held. Types 20 and 24
                // follow this pattern with fixed values 393 and 49.
                int updateChangedFlags = ChangedFlags.update(1);
                AppComposables.actionContent(onClick, modifier, composer, updateChangedFlags);
                return unit;
            }

            case 4: {
                // Like case 3, this branch ignores arg2 and forwards the captured pair with
                // update(1); cases 5, 6, 8, 11, 12, 16, 18, 21, 23 and default do the same with
                // their own targets.
                ItemContent itemContent = (ItemContent) first;
                ItemModel item = (ItemModel) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                itemContent.content(item, composer, updateChangedFlags);
                return unit;
            }

            case 5: {
                SectionContent sectionContent = (SectionContent) first;
                SectionModel section = (SectionModel) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                sectionContent.content(section, composer, updateChangedFlags);
                return unit;
            }

            case 6: {
                PanelContent panelContent = (PanelContent) first;
                PanelModel panel = (PanelModel) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                panelContent.content(panel, composer, updateChangedFlags);
                return unit;
            }

            case 7: {
                ContextMenuSource source = (ContextMenuSource) first;
                ContextMenuState menuState = (ContextMenuState) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(source);
                    Object o3 = composer.rememberedValue();
                    if (changed || o3 == empty) {
                        // The menu data is read through a derived state over source.data(),
                        // remembered and rebuilt only when source changes.
                        o3 = StateFactory.derived(new MethodReference(
                                0,
                                source,
                                ContextMenuSource.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                23
                        ));
                        composer.updateRememberedValue(o3);
                    }
                    ObservableValue dataState = (ObservableValue) o3;
                    // Reading the derived value on each run gives the current menu data.
                    ContextMenuData data = (ContextMenuData) dataState.getValue();
                    ContextMenuComposables.contextMenu(menuState, data, composer, 0);
                    return unit;
                }
                return unit;
            }

            case 8: {
                ContextMenuState menuState = (ContextMenuState) first;
                ContextMenuData data = (ContextMenuData) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                ContextMenuComposables.contextMenu(menuState, data, composer, updateChangedFlags);
                return unit;
            }

            case 9: {
                // Handles one slot value during slot release: arg1 is the slot index and arg2 the
                // slot's content.
                RememberTracker tracker = (RememberTracker) first;
                SlotEditor slots = (SlotEditor) second;
                int slotIndex = ((Integer) arg1).intValue();
                // Reusable nodes are only queued on the tracker and never released here.
                if (arg2 instanceof ReusableNode) {
                    tracker.pendingNodes.add((ReusableNode) arg2);
                } else if (!(arg2 instanceof SkippedValue)) {
                    // Remembered entries and releasable values are first released from the slot,
                    // then forgotten by the tracker or released. Skipped values and any other kind
                    // of value are left untouched.
                    if (arg2 instanceof RememberedEntry) {
                        CommonUtils.releaseSlot(slots, slotIndex, arg2);
                        tracker.forget((RememberedEntry) arg2);
                    } else if (arg2 instanceof ReleasableValue) {
                        CommonUtils.releaseSlot(slots, slotIndex, arg2);
                        ReleasableValue releasable = (ReleasableValue) arg2;
                        releasable.release();
                    }
                }
                return unit;
            }

            case 10: {
                ScreenController controller = (ScreenController) first;
                MutableValue value = (MutableValue) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2 ? true : index != 0)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changedInstance(controller);
                    Object o4 = composer.rememberedValue();
                    if (changed || o4 == empty) {
                        // The click action is rebuilt when changedInstance reports a different
                        // controller or the slot is empty; the value argument is captured only
                        // when the action is built.
                        o4 = new ControllerClick(22, controller, value);
                        composer.updateRememberedValue(o4);
                    }
                    // The remembered action drives an icon button with the shared icon content and
                    // the flag constants 24576 and 14.
                    ButtonComposables.iconButton((Action) o4, null, false, null, IconContents.iconContent, composer, 24576, 14);
                    return unit;
                }
                return unit;
            }

            case 11: {
                List options = (List) first;
                Action onClick = (Action) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                ListComposables.optionList(options, onClick, composer, updateChangedFlags);
                return unit;
            }

            case 12: {
                UiModifier modifier = (UiModifier) first;
                ComposableFunction2 content = (ComposableFunction2) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                ListComposables.wrapped(modifier, content, composer, updateChangedFlags);
                return unit;
            }

            case 13: {
                LazyItemFactory factory = (LazyItemFactory) first;
                CachedItem cachedItem = (CachedItem) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The provider is fetched fresh from the factory on each run, so its item
                    // count and keys reflect the current list.
                    LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.get();
                    int c = cachedItem.index;
                    Object key = cachedItem.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (c >= provider.itemCount() || !provider.keyAt(c).equals(key)) {
                        // indexOf gives -1 when the key is no longer present, and the cache is
                        // updated only on a hit. Example: with a cached index of 5 and 5 items, 5
                        // is out of range, so the key is looked up again; if it is found at 2, the
                        // cached index becomes 2.
                        c = provider.indexOf(key);
                        if (c != -1) {
                            cachedItem.index = c;
                        }
                    }
                    if (c != -1) {
                        // The found and not-found cases use distinct replace-group keys, so the
                        // item's content and the empty placeholder never share slots.
                        composer.startReplaceGroup(-1664741271);
                        LazyComposables.item(provider, factory.stateHolder, c, cachedItem.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // A remembered effect object tied to cachedItem is rebuilt when the instance
                    // changes.
                    boolean changed = composer.changedInstance(cachedItem);
                    Object o5 = composer.rememberedValue();
                    if (changed || o5 == empty) {
                        o5 = new CachedItemEffect(26, cachedItem);
                        composer.updateRememberedValue(o5);
                    }
                    Action1 effect = (Action1) o5;
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the key changes.
                    CoreFunctions.disposableEffect(key, effect, composer);
                    return unit;
                }
            }

            case 14: {
                LazyItemFactory factory = (LazyItemFactory) first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
                SubcomposeScope receiver = (SubcomposeScope) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                long constraintsValue = constraints.value;
                // The measure scope binds the factory to the subcompose receiver, and the policy's
                // result is returned unchanged.
                LazyMeasureScope measureScope = new LazyMeasureScope(factory, receiver);
                return policy.measure(measureScope, constraintsValue);
            }

            case 15: {
                ComposableBlock block = (ComposableBlock) first;
                ItemScope itemScope = (ItemScope) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    block.render(itemScope, composer, 0);
                }
                return unit;
            }

            case 16: {
                String label = (String) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                TextFieldComposables.label(label, modifier, composer, updateChangedFlags);
                return unit;
            }

            case 17: {
                OrderActions actions = (OrderActions) first;
                MyOrder myOrder = (MyOrder) second;
                // Not a composable branch: the order id and the first Integer, unboxed, go to the
                // order handler, and the second Integer is passed boxed.
                actions.onOrderChanged(myOrder.id, ((Integer) arg1).intValue(), (Integer) arg2);
                return unit;
            }

            case 18: {
                Action firstAction = (Action) first;
                Action secondAction = (Action) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                LazyComposables.actionPair(firstAction, secondAction, composer, updateChangedFlags);
                return unit;
            }

            case 19: {
                ScrollOffset offset = (ScrollOffset) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // arg1 is treated as the new absolute position, so the delta is measured from the
                // stored offset.
                float delta = floatValue - offset.value;
                DeltaConsumer consumer = (DeltaConsumer) dispatcher.target;
                float deltaConsumed = consumer.consume(delta);
                // The offset advances only by what the consumer took. Example: offset 10 and arg1
                // 25 give a delta of 15; if 12 is consumed the offset becomes 22, so the remaining
                // 3 shows up again in the next delta.
                offset.value += deltaConsumed;
                return unit;
            }

            case 20: {
                LabelModel model = (LabelModel) first;
                String text = (String) second;
                UiComposer composer = (UiComposer) arg1;
                // Flags are derived from 393, not 1.
                int updateChangedFlags = ChangedFlags.update(393);
                LabelComposables.label(model, text, composer, updateChangedFlags);
                return unit;
            }

            case 21: {
                SheetModel sheet = (SheetModel) first;
                SheetEntry value = (SheetEntry) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                AppComposables.sheetContent(sheet, value, composer, updateChangedFlags);
                return unit;
            }

            case 22: {
                ArrayList searchSuggestions = (ArrayList) first;
                ObservableValue pagerState = (MutableValue) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2 ? true : index != 0)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The current value of pagerState is used as the index into the suggestion
                    // list.
                    Number cur = (Number) pagerState.getValue();
                    String searchSuggestion = (String) CollectionUtils.getOrNull(searchSuggestions, cur.intValue());
                    // A null suggestion is replaced by an empty string, so the formatted search
                    // hint is still shown.
                    if (searchSuggestion == null) {
                        searchSuggestion = "";
                    }
                    // The mask 262142 marks the many optional text parameters passed here as
                    // defaults.
                    TextComposables.text(ResourceStrings.format(R.string.shop_search, new Object[]{searchSuggestion}, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            }

            case 23: {
                StatusModel status = (StatusModel) first;
                StatusEntry entry = (StatusEntry) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                AppComposables.statusContent(status, entry, composer, updateChangedFlags);
                return unit;
            }

            case 24: {
                ImageComposables images = (ImageComposables) first;
                Drawable drawable = (Drawable) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(49);
                images.drawableImage(drawable, composer, updateChangedFlags);
                return unit;
            }

            case 25: {
                // Builds the text context menu: arg1 is the menu builder and arg2 the Context.
                TextSelectionController controller = (TextSelectionController) first;
                ScopeHolder scopeHolder = (ScopeHolder) second;
                MenuBuilder builder = (MenuBuilder) arg1;
                Context context = (Context) arg2;
                boolean editable = controller.isEditable();
                TextValue textValue = controller.textValue();
                // text is null when the controller has no text value; menu items that need text
                // are then skipped.
                String text = (textValue != null ? textValue.text : null);
                TextSpan selection = controller.selection;
                TextSpan mappedSelection;
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. Each end is mapped through the offset mapper and packed again.
                    // Example: start 3, end 7 is (3 << 32) | 7, and both ends map separately.
                    long packed = selection.packed;
                    OffsetMapper mapper = controller.offsetMapper;
                    long mapped = RangeUtils.pack(
                            mapper.map((int) (packed >> 32)),
                            mapper.map((int) (packed & 0xFFFFFFFFL))
                    );
                    mappedSelection = new TextSpan(mapped);
                } else {
                    mappedSelection = null;
                }
                MenuProvider provider = controller.menuProvider;
                MenuItemsBuilder itemsBuilder = new MenuItemsBuilder(controller, scopeHolder, context, 23);
                InitMarker marker = ClassifierSupport.MARKER;
                // Classification items are considered only on API 28 and above, with text, a
                // selection and a classifier-backed provider; otherwise the else branch adds the
                // builder's items and the defaults.
                if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && provider != null
                        && provider instanceof ClassifierMenuProvider) {
                    ClassifierMenuProvider classifierProvider = (ClassifierMenuProvider) provider;
                    long currentSelection = mappedSelection.packed;
                    Object operationToken = classifierProvider.operationToken;
                    RequestFlag pendingRequest = classifierProvider.pendingRequest;
                    TextClassification classification;
                    // A classification is used only when a request is pending and the latest
                    // result covers the same range and text. The pending flag is cleared whether
                    // or not the result matched.
                    if (!pendingRequest.isSet()) {
                        classification = null;
                    } else {
                        ClassificationResult availableClassification =
                                (ClassificationResult) classifierProvider.latestResult.getValue();
                        if ((availableClassification != null) &&
                                TextSpan.same(currentSelection, availableClassification.range) &&
                                CoreFunctions.areEqual(text, availableClassification.text)) {
                            classification = availableClassification.classification;
                        } else {
                            classification = null;
                        }
                        pendingRequest.set(null);
                    }
                    if (classification == null) {
                        // With no usable classification, only the builder's own items come before
                        // the defaults.
                        itemsBuilder.addItems(builder);
                    } else {
                        // When the classification has actions, the item for action 0 goes first.
                        // Otherwise a single item with index -1 is added, but only if there is an
                        // icon or label plus an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationMenuItem menuItem = new ClassificationMenuItem(operationToken, classification, 0);
                            builder.items.add(menuItem);
                        } else if ((classification.getIcon() != null ||
                                !TextUtils.isEmpty(classification.getLabel())) &&
                                (classification.getIntent() != null ||
                                        classification.getOnClickListener() != null)) {
                            ClassificationMenuItem menuItem = new ClassificationMenuItem(operationToken, classification, -1);
                            builder.items.add(menuItem);
                        }
                        // The builder's own items follow the first classification item.
                        itemsBuilder.addItems(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int actionCount = actions.size();
                        for (; index < actionCount; index++) {
                            RemoteAction customAction = actions.get(index);
                            // Action 0 was already added before the builder's items, so the loop
                            // adds only actions 1 and later. Example: with 3 actions, item 0 comes
                            // before the builder's items and items 1 and 2 after them.
                            if (index > 0) {
                                ClassificationMenuItem menuItem = new ClassificationMenuItem(operationToken, classification, index);
                                builder.items.add(menuItem);
                            }
                        }
                    }
                    // The default text items are always appended last on this path, using the
                    // mapped selection.
                    TextMenuItems.addDefaults(builder, context, editable, text, mappedSelection.packed);
                } else {
                    itemsBuilder.addItems(builder);
                    // Without text or a selection, no default text items are added.
                    if ((text != null) && (mappedSelection != null)) {
                        TextMenuItems.addDefaults(builder, context, editable, text, mappedSelection.packed);
                    }
                }
                return unit;
            }

            case 26: {
                ThemeColors themeColors = (ThemeColors) first;
                ComposableBlock themedContent = (ComposableBlock) second;
                UiComposer composer = (UiComposer) arg1;
                int executeBit = (((Integer) arg2).intValue() & 1);
                if (!composer.shouldExecute(executeBit, (((Integer) arg2).intValue() & 3) != 2 ? true : index != 0)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    ColorPalette base;
                    // The base palette supplies only the slots the app colors leave alone: inverse
                    // primary, the tertiary group, surface bright and dim, and the fixed-color
                    // groups.
                    if (themeColors.dark) {
                        InitMarker marker = ColorPalettes.MARKER;
                        long primary = DarkColorTokens.primary;
                        long onPrimary = DarkColorTokens.onPrimary;
                        long primaryContainer = DarkColorTokens.primaryContainer;
                        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
                        long inversePrimary = DarkColorTokens.inversePrimary;
                        long secondary = DarkColorTokens.secondary;
                        long onSecondary = DarkColorTokens.onSecondary;
                        long secondaryContainer = DarkColorTokens.secondaryContainer;
                        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
                        long tertiary = DarkColorTokens.tertiary;
                        long onTertiary = DarkColorTokens.onTertiary;
                        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                        long background = DarkColorTokens.background;
                        long onBackground = DarkColorTokens.onBackground;
                        long surface = DarkColorTokens.surface;
                        long onSurface = DarkColorTokens.onSurface;
                        long surfaceVariant = DarkColorTokens.surfaceVariant;
                        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
                        long inverseSurface = DarkColorTokens.inverseSurface;
                        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                        long error = DarkColorTokens.error;
                        long onError = DarkColorTokens.onError;
                        long errorContainer = DarkColorTokens.errorContainer;
                        long onErrorContainer = DarkColorTokens.onErrorContainer;
                        long outline = DarkColorTokens.outline;
                        long outlineVariant = DarkColorTokens.outlineVariant;
                        long scrim = DarkColorTokens.scrim;
                        long surfaceBright = DarkColorTokens.surfaceBright;
                        long surfaceContainer = DarkColorTokens.surfaceContainer;
                        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
                        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
                        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
                        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
                        long surfaceDim = DarkColorTokens.surfaceDim;
                        long primaryFixed = DarkColorTokens.primaryFixed;
                        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
                        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
                        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
                        long secondaryFixed = DarkColorTokens.secondaryFixed;
                        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
                        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
                        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
                        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
                        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
                        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
                        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
                        base = new ColorPalette(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                                onTertiaryFixed, onTertiaryFixedVariant
                        );
                    } else {
                        // Light mode takes its base from the default palette instead of dark
                        // tokens.
                        base = ColorPalettes.defaultPalette();
                    }
                    long primary = themeColors.primary;
                    long onPrimary = themeColors.onPrimary;
                    long secondary = themeColors.secondary;
                    long variant = themeColors.variant;
                    long foreground = themeColors.foreground;
                    long background = themeColors.background;
                    long mutedForeground = themeColors.mutedForeground;
                    long raisedSurface = themeColors.raisedSurface;
                    long tint = ColorValues.tintColor;
                    long error = themeColors.error;
                    // The error container is the error color at 15 percent alpha, and content on
                    // it uses the plain error color.
                    long errorContainer = ColorValues.withAlpha(0.15F, error);
                    long onErrorContainer = themeColors.error;
                    long outline = themeColors.outline;
                    // The inverse surface pair swaps foreground and background.
                    long inverseSurface = themeColors.foreground;
                    long inverseOnSurface = themeColors.background;
                    long scrim = ColorValues.scrimColor;
                    // Several app colors fill more than one slot: primary and onPrimary also serve
                    // as the primary container pair, outline fills both outline slots, and
                    // background and raisedSurface fill the surface-container slots.
                    ColorPalette palette = new ColorPalette(
                            primary, onPrimary, primary, onPrimary,
                            base.inversePrimary, secondary, onPrimary, variant, foreground,
                            base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer,
                            background, foreground, background, foreground, variant,
                            mutedForeground, tint,
                            inverseSurface, inverseOnSurface, error, onPrimary, errorContainer,
                            onErrorContainer, outline, outline,
                            scrim, base.surfaceBright, base.surfaceDim,
                            background, raisedSurface, raisedSurface, background, background,
                            base.primaryFixed, base.primaryFixedDim, base.onPrimaryFixed, base.onPrimaryFixedVariant,
                            base.secondaryFixed, base.secondaryFixedDim, base.onSecondaryFixed, base.onSecondaryFixedVariant,
                            base.tertiaryFixed, base.tertiaryFixedDim, base.onTertiaryFixed, base.onTertiaryFixedVariant
                    );
                    TypeScale typeScale = TypeDefaults.typeScale;
                    ShapeSet shapes = ShapeDefaults.shapes;
                    CornerShape smallShape = shapes.small;
                    CornerShape largeShape = shapes.large;
                    // Only the small and large shapes of the default set are used: small fills the
                    // first three slots and large the last two.
                    ShapeScale shapeScale = new ShapeScale(
                            smallShape, smallShape, smallShape, largeShape, largeShape
                    );
                    // Flag 384 is passed as is.
                    ThemeComposables.theme(palette, shapeScale, typeScale, themedContent, composer, 384);
                    return unit;
                }
            }

            default: {
                // Reached for any type outside 0 to 26.
                ValueModel model = (ValueModel) first;
                Action1 onChange = (Action1) second;
                UiComposer composer = (UiComposer) arg1;
                int updateChangedFlags = ChangedFlags.update(1);
                ChangedFlags.valueContent(model, onChange, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
