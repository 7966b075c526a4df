/*
 * Renders an order card's body through a composer. A top row holds the order number and a colored
 * status badge. It is followed by optional request text, step progress, driver, item summary,
 * pricing, placed-time, payment, address and note sections, and finally a row of up to three
 * action buttons. Every optional section opens and closes a composer group in both its shown and
 * hidden branch. The two node rows follow the same sequence: start node, create or reuse, set
 * properties, emit children, then close with endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dranolio.customer.staging.R;
import com.dranolio.shared.customer.MyOrder;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class OrderDetailsComposable implements ThreeArgFunction {
   public final MyOrder order;
   /**
    * Passed, together with colors and showDetails, only to the custom pricing section.
    */
   public final long ownerId;
   public final DrawCallback colors;
   public final boolean showDetails;
   /**
    * Each of the three actions becomes a button only when it is not null, and the whole button row
    * is skipped when all three are null.
    */
   public final Action primaryLabel;
   public final Action secondaryLabel;
   public final Action tertiaryLabel;

   public OrderDetailsComposable(MyOrder order, long ownerId, DrawCallback colors, boolean showDetails, Action primaryLabel, Action secondaryLabel, Action tertiaryLabel) {
      this.order = order;
      this.ownerId = ownerId;
      this.colors = colors;
      this.showDetails = showDetails;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.tertiaryLabel = tertiaryLabel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // When shouldExecute returns false, the whole body is passed over through skipToGroupEnd at
      // the end.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         // The top row fills the full width and uses the spaceBetween arrangement with vertical
         // centering.
         UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(OrderWidgets.spaceBetween, Alignments.centerVertically, composer, 54);
         // The key hash comes from the composer's compound key hash and is set on the node
         // together with the current locals.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeCompanion.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.factory;
         // The row node is created when the composer is inserting and reused otherwise. It then
         // receives its measure policy, locals, key hash and modifier before its children are
         // emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         MyOrder order = this.order;
         long id = order.id;
         long discount = order.discount;
         long subtotal = order.subtotal;
         List steps = order.statusSteps;
         String requestedItems = order.requestedItems;
         String type = order.type;
         String status = order.status;
         // The title is the order id joined with "#" through MiscUtils.concat, drawn in bold body
         // text.
         String title = MiscUtils.concat(id, "#");
         FontWeights bold = FontWeights.bold;
         LocalKey typographyKey = TypographyLocal.key;
         TextViews.text(title, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(typographyKey)).body, composer, 1572864, 0, 131006);
         // Fails fast on a null status before the two string switches.
         status.getClass();
         String statusText;
         // Maps each known status key to its resource text, with several keys sharing one text. An
         // unknown key is shown raw, and its branch still opens and closes its own group.
         switch (status) {
            case "accepted":
            case "confirmed":
               statusText = GroupHelpers.groupString(composer, -1761807708, R.string.stt_accepted, composer, false);
               break;
            case "at_pickup":
            case "picked_up":
            case "assigned":
               statusText = GroupHelpers.groupString(composer, -1761801148, R.string.stt_assigned, composer, false);
               break;
            case "failed":
               statusText = GroupHelpers.groupString(composer, -1761792923, R.string.ord_st_failed, composer, false);
               break;
            case "at_dropoff":
            case "on_the_way":
               statusText = GroupHelpers.groupString(composer, -1761798844, R.string.ord_st_onway, composer, false);
               break;
            case "preparing":
               statusText = GroupHelpers.groupString(composer, -1761805883, R.string.stt_preparing, composer, false);
               break;
            case "pending":
               statusText = GroupHelpers.groupString(composer, -1761809885, R.string.stt_pending, composer, false);
               break;
            case "rejected":
            case "cancelled":
               statusText = GroupHelpers.groupString(composer, -1761794683, R.string.stt_cancelled, composer, false);
               break;
            case "delivered":
               statusText = GroupHelpers.groupString(composer, -1761797016, R.string.ord_st_delivered, composer, false);
               break;
            case "dispatching":
               statusText = GroupHelpers.groupString(composer, -1761803958, R.string.ord_st_dispatching, composer, false);
               break;
            default:
               composer.startGroup(-1761791323);
               composer.endGroup(false);
               statusText = status;
               break;
         }

         LocalKey colorsKey;
         long statusColor;
         // The badge color is muted for failed, rejected or cancelled, primary for at_dropoff or
         // on_the_way, success for delivered, and neutral otherwise. Every branch sets colorsKey
         // to ColorsLocal.key, which later text reuses.
         switch (status) {
            case "failed":
            case "rejected":
            case "cancelled":
               composer.startGroup(1955237283);
               colorsKey = ColorsLocal.key;
               statusColor = ((ColorSet)composer.consume(colorsKey)).muted;
               composer.endGroup(false);
               break;
            case "at_dropoff":
            case "on_the_way":
               composer.startGroup(1955239010);
               colorsKey = ColorsLocal.key;
               statusColor = ((ColorSet)composer.consume(colorsKey)).primary;
               composer.endGroup(false);
               break;
            case "delivered":
               composer.startGroup(1955235300);
               colorsKey = ColorsLocal.key;
               statusColor = ((ColorSet)composer.consume(colorsKey)).success;
               composer.endGroup(false);
               break;
            default:
               composer.startGroup(1955240005);
               colorsKey = ColorsLocal.key;
               statusColor = ((ColorSet)composer.consume(colorsKey)).neutral;
               composer.endGroup(false);
               break;
         }

         // The badge shows the mapped status text in the chosen color.
         OrderWidgets.statusBadge(statusText, statusColor, composer, 0);
         // Closes the top row node opened by startReusableNode.
         composer.endGroup(true);
         // Requested items appear only for custom orders with non-empty text, prefixed by the
         // wanted label and a space. groupSpacer opens the group that the following endGroup
         // closes.
         if (Equality.areEqual(type, "custom") && requestedItems.length() > 0) {
            GroupHelpers.groupSpacer(composer, 1239257784, modifier, 6.0F, composer);
            TextViews.text(StringRes.get(R.string.ord_wanted, composer) + " " + requestedItems, null, ((ColorSet)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(typographyKey)).body, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startGroup(1239523020);
            composer.endGroup(false);
         }

         // Step progress needs a non-negative current step and at least one step. Each step key
         // becomes a label, unknown keys are kept as they are, and the labels go to StepProgress
         // with currentStep.
         if (order.currentStep >= 0 && !steps.isEmpty()) {
            GroupHelpers.groupSpacer(composer, 1240119739, modifier, 12.0F, composer);
            composer.startGroup(594197740);
            ArrayList stepLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));

            for (String step : (Iterable<String>)steps) {
               String label;
               switch (step) {
                  case "accepted":
                     label = GroupHelpers.groupString(composer, -1307639750, R.string.st_accepted, composer, false);
                     break;
                  case "bought":
                     label = GroupHelpers.groupString(composer, -1307634568, R.string.st_bought, composer, false);
                     break;
                  case "preparing":
                     label = GroupHelpers.groupString(composer, -1307637957, R.string.st_preparing, composer, false);
                     break;
                  case "arrived":
                     label = GroupHelpers.groupString(composer, -1307631047, R.string.st_arrived, composer, false);
                     break;
                  case "on_the_way":
                     label = GroupHelpers.groupString(composer, -1307632805, R.string.ord_st_onway, composer, false);
                     break;
                  case "delivered":
                     label = GroupHelpers.groupString(composer, -1307629281, R.string.ord_st_delivered, composer, false);
                     break;
                  case "waiting":
                     label = GroupHelpers.groupString(composer, -1307641479, R.string.st_pending, composer, false);
                     break;
                  case "seeking":
                     label = GroupHelpers.groupString(composer, -1307636200, R.string.st_driver, composer, false);
                     break;
                  default:
                     composer.startGroup(-1307627591);
                     composer.endGroup(false);
                     label = step;
                     break;
               }

               stepLabels.add(label);
            }

            composer.endGroup(false);
            StepProgress.show(stepLabels, order.currentStep, null, true, composer, 3072);
            composer.endGroup(false);
         } else {
            composer.startGroup(1240320588);
            composer.endGroup(false);
         }

         String driverName = order.driverName;
         // The driver row is hidden when the name is null or empty, or when the status is
         // delivered, cancelled, failed or rejected.
         if (driverName == null || driverName.length() <= 0
               || Helpers.setOf(new String[]{"delivered", "cancelled", "failed", "rejected"}).contains(status)) {
            driverName = null;
         }

         if (driverName == null) {
            composer.startGroup(1240562387);
            composer.endGroup(false);
         } else {
            GroupHelpers.groupSpacer(composer, 1240562388, modifier, 10.0F, composer);
            OrderWidgets.infoRow(StringRes.get(R.string.ord_driver, composer), driverName, 0L, composer, 0, 4);
            composer.endGroup(false);
         }

         // The summary row's label comes from the plural resource, with itemCount used as both the
         // quantity and the format argument. For example, 3 selects the form for 3 and shows 3 in
         // it.
         if (order.itemsSummary.length() > 0) {
            GroupHelpers.groupSpacer(composer, 1241207715, modifier, 10.0F, composer);
            Helpers.divider(null, 0.0F, 0L, composer, 0);
            UiUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Object[] formatArgs = new Object[1];
            int itemCount = order.itemCount;
            formatArgs[0] = itemCount;
            String itemsLabel = ((Resources)composer.consume(AndroidLocals.resources)).getQuantityString(R.plurals.ord_items_n, itemCount, Arrays.copyOf(formatArgs, 1));
            OrderWidgets.infoRow(itemsLabel, order.itemsSummary, 0L, composer, 0, 4);
            composer.endGroup(false);
         } else {
            composer.startGroup(1241493132);
            composer.endGroup(false);
         }

         // The divider is framed by spacers of height 8 before and after; the same frame follows
         // the pricing section.
         UiUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         Helpers.divider(null, 0.0F, 0L, composer, 0);
         UiUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         // Custom orders hand pricing to customPricing with ownerId, colors and showDetails. Other
         // orders always show the delivery fee, show subtotal and discount only when above zero,
         // and show the total in the primary color.
         if (Equality.areEqual(type, "custom")) {
            composer.startGroup(1242017776);
            SharedFunctions.customPricing(order, this.ownerId, this.colors, this.showDetails, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(1242128322);
            // Both branches open a group that the shared endGroup after the if closes.
            if (subtotal > 0L) {
               composer.startGroup(594258748);
               OrderWidgets.infoRow(StringRes.get(R.string.ord_subtotal, composer), UiUtils.formatMoney(subtotal), 0L, composer, 0, 4);
            } else {
               composer.startGroup(1242219276);
            }

            composer.endGroup(false);
            OrderWidgets.infoRow(StringRes.get(R.string.ord_delivery, composer), UiUtils.formatMoney(order.deliveryFee), 0L, composer, 0, 4);
            if (discount > 0L) {
               composer.startGroup(1242344640);
               // The discount is shown as negative by prefixing "-" to the formatted amount.
               OrderWidgets.infoRow(StringRes.get(R.string.ord_discount, composer), "-".concat(UiUtils.formatMoney(discount)), 0L, composer, 0, 4);
               composer.endGroup(false);
            } else {
               composer.startGroup(1242448428);
               composer.endGroup(false);
            }

            OrderWidgets.infoRow(StringRes.get(R.string.ord_total, composer), UiUtils.formatMoney(order.total), ((ColorSet)composer.consume(ColorsLocal.key)).primary, composer, 0, 0);
            composer.endGroup(false);
         }

         UiUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         Helpers.divider(null, 0.0F, 0L, composer, 0);
         UiUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         // Context comes from the composer's locals and supplies the elapsed-time strings.
         Context context = (Context)composer.consume(AndroidLocals.context);
         String createdAt = order.createdAt;
         // Creation time is parsed first as an Instant and, if that fails, as an OffsetDateTime.
         // Each failure is caught into a Failure and turned into null, so an unparseable time only
         // hides the placed row.
         Instant now = Instant.now();
         now.getClass();
         context.getClass();
         createdAt.getClass();

         Object parsed;
         try {
            parsed = Instant.parse(createdAt);
         } catch (Throwable error) {
            parsed = new Failure(error);
         }

         Instant createdInstant = (Instant)(parsed instanceof Failure ? null : parsed);
         Long elapsedMinutes;
         long minutes;
         if (createdInstant == null) {
            Object parsedOffset;
            try {
               parsedOffset = OffsetDateTime.parse(createdAt).toInstant();
            } catch (Throwable error) {
               parsedOffset = new Failure(error);
            }

            createdInstant = (Instant)(parsedOffset instanceof Failure ? null : parsedOffset);
            if (createdInstant == null) {
               elapsedMinutes = null;
            } else {
               minutes = Duration.between(createdInstant, now).toMinutes();
               // Elapsed minutes are clamped to at least 1, which also covers a creation time in
               // the future.
               elapsedMinutes = minutes < 1L ? 1L : minutes;
            }
         } else {
            minutes = Duration.between(createdInstant, now).toMinutes();
            elapsedMinutes = minutes < 1L ? 1L : minutes;
         }

         String placedText;
         if (elapsedMinutes != null) {
            long elapsed = elapsedMinutes;
            // Under 60 minutes shows minutes, under 1440 shows whole hours, and otherwise whole
            // days, using integer division. For example, 45 shows 45 with the minute text, 90
            // shows 1 with the hour text, and 3000 shows 2 with the day text.
            placedText = context.getString(R.string.ord_since,
                  elapsed < 60L ? elapsed + " " + context.getString(R.string.ord_min)
                  : elapsed < 1440L ? elapsed / 60L + " " + context.getString(R.string.ord_hr)
                  : elapsed / 1440L + " " + context.getString(R.string.ord_day));
            placedText.getClass();
         } else {
            placedText = "";
         }

         // An empty placed text becomes null, so the placed row is skipped.
         if (placedText.length() <= 0) {
            placedText = null;
         }

         if (placedText == null) {
            composer.startGroup(1243418014);
            composer.endGroup(false);
         } else {
            composer.startGroup(1243418015);
            OrderWidgets.infoRow(StringRes.get(R.string.ord_placed, composer), placedText, 0L, composer, 0, 4);
            composer.endGroup(false);
         }

         // Shows the wallet text when paymentMethod is "wallet" and the cash text for any other
         // value.
         OrderWidgets.infoRow(StringRes.get(R.string.ord_payment, composer),
               StringRes.get(Equality.areEqual(order.paymentMethod, "wallet") ? R.string.cart_wallet : R.string.cart_cash, composer), 0L, composer, 0, 4);
         String address = order.address;
         // An empty address becomes null, so no address row is emitted.
         if (address.length() <= 0) {
            address = null;
         }

         if (address == null) {
            composer.startGroup(1243767229);
            composer.endGroup(false);
         } else {
            composer.startGroup(1243767230);
            OrderWidgets.infoRow(StringRes.get(R.string.ord_address, composer), address, 0L, composer, 0, 4);
            composer.endGroup(false);
         }

         // A non-empty note is shown in muted caption text.
         if (order.note.length() > 0) {
            GroupHelpers.groupSpacer(composer, 1244068643, modifier, 8.0F, composer);
            TextViews.text(order.note, null, ((ColorSet)composer.consume(ColorsLocal.key)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(TypographyLocal.key)).caption, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startGroup(1244292556);
            composer.endGroup(false);
         }

         // The fourth slot is always null, so listOfNotNull keeps only the given actions and the
         // button row appears when at least one of the three is set.
         Action[] actions = new Action[4];
         Action primaryLabel = this.primaryLabel;
         actions[0] = primaryLabel;
         Action secondaryLabel = this.secondaryLabel;
         actions[1] = secondaryLabel;
         Action tertiaryLabel = this.tertiaryLabel;
         actions[2] = tertiaryLabel;
         actions[3] = null;
         if (!Helpers.listOfNotNull(actions).isEmpty()) {
            UiUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Buttons are laid out top-aligned with a spacing arrangement of 8, using the same
            // node sequence as the top row.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new IndexedLambda(8)), Alignments.top, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonLocals = composer.currentLocals();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory buttonFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(buttonFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, buttonLocals);
            Integer buttonKeyHashValue = buttonKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, buttonKeyHashValue);
            NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, buttonRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Buttons appear in order: primary as a filled danger button, tertiary as a filled
            // button, then secondary as an outlined button. Each one present gets the same weight
            // of 1.0 in the row.
            if (primaryLabel == null) {
               composer.startGroup(-1836253630);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1836253629);
               UiModifier weighted = rowScope.weight(modifier, 1.0F);
               ContentBlock dangerContent = ButtonContents.dangerContent;
               Buttons.filled(primaryLabel, weighted, false, ButtonStyle.Danger, false, dangerContent, composer, 199680, 20);
               composer.endGroup(false);
            }

            if (tertiaryLabel == null) {
               composer.startGroup(-1835998717);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1835998716);
               Buttons.filled(tertiaryLabel, rowScope.weight(modifier, 1.0F), false, null, false, ButtonContents.primaryContent, composer, 196608, 28);
               composer.endGroup(false);
            }

            composer.startGroup(-1835676689);
            composer.endGroup(false);
            if (secondaryLabel == null) {
               composer.startGroup(-1835399208);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1835399207);
               Buttons.outlined(secondaryLabel, rowScope.weight(modifier, 1.0F), false, null, ButtonContents.outlinedContent, composer, 24576, 12);
               composer.endGroup(false);
            }

            // Closes the button row node.
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
