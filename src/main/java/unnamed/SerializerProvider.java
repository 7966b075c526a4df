/*
 * Supplies a value from a no-argument call whose branch is fixed by kind. Depending on kind, it
 * creates mutable UI state through StateUtil, runs a side effect and returns Unit, returns a
 * constant or default, or builds a fresh UUID or config object. Many kinds build kotlinx list
 * serializers for the order, menu, offer and route models, and kind 22 builds the descriptor for
 * kotlin.Unit. The serializer, UUID and config branches construct a new object on every call, so a
 * caller that needs one shared instance must keep the result.
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.customer.MyOrder;
import com.dranolio.shared.customer.MyOrdersPage;
import com.dranolio.shared.customer.NewOrder;
import com.dranolio.shared.merchant.LineOption;
import com.dranolio.shared.merchant.MenuItemInput;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.model.ModifierOption;
import com.dranolio.shared.model.Offer;
import com.dranolio.shared.model.OffersPage;
import com.dranolio.shared.model.OrderRoute;
import com.dranolio.shared.rep.MenuItem;
import com.dranolio.shared.rep.MenuSection;

import java.util.UUID;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider implements NoArgFunction {
    /**
     * Picks the switch branch. Kinds 0 to 28 each have their own case, and any other value falls
     * through to the single-level route point list after the switch.
     */
    public final int kind;
    public SerializerProvider(int kind) { this.kind = kind; }
    /**
     * Ignores the source argument and fixes kind to 22, so an instance built this way always
     * returns the kotlin.Unit descriptor.
     */
    public SerializerProvider(UnitSerializerSource source) { this.kind = 22; }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object n = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 3 each request a separate state starting at false, whereas kind 6
            // returns a plain boxed false instead of a state.
            case 0: return StateUtil.mutableState(false);
            case 1: {
                DeferredAction.run();
                return n;
            }
            case 2: return StateUtil.mutableState(AppSection.Shop);
            case 3: return StateUtil.mutableState(false);
            case 4: {
                // Kinds 4 and 5 do the same thing: they set VisibilityToggle to true and return
                // Unit.
                VisibilityToggle.set(true);
                return n;
            }
            case 5: {
                VisibilityToggle.set(true);
                return n;
            }
            case 6: return false;
            case 7: return DefaultValue.INSTANCE;
            case 8: {
                MenuItem.Companion companion = MenuItem.Companion;
                // Kinds 8, 9 and 10 all return a list serializer for the merchant ModifierGroup,
                // because the imported ModifierGroup is that class; only the companion read
                // beforehand differs.
                return new ElementListSerializer(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 9: {
                com.dranolio.shared.merchant.MenuItem.Companion companion = com.dranolio.shared.merchant.MenuItem.Companion;
                return new ElementListSerializer(com.dranolio.shared.merchant.ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 10: {
                MenuItemInput.Companion companion = MenuItemInput.Companion;
                return new ElementListSerializer(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 11: {
                MenuSection.Companion companion = MenuSection.Companion;
                return new ElementListSerializer(MenuItem.$serializer.INSTANCE, 0);
            }
            case 12: {
                com.dranolio.shared.merchant.MenuSection.Companion companion = com.dranolio.shared.merchant.MenuSection.Companion;
                return new ElementListSerializer(com.dranolio.shared.merchant.MenuItem.$serializer.INSTANCE, 0);
            }
            case 13: {
                MerchantOrder.Companion companion = MerchantOrder.Companion;
                return new ElementListSerializer(OrderLine.$serializer.INSTANCE, 0);
            }
            // Returns a new random UUID on every call.
            case 14: return UUID.randomUUID();
            case 15: {
                com.dranolio.shared.model.ModifierGroup.Companion companion = com.dranolio.shared.model.ModifierGroup.Companion;
                // Kinds 15 and 16 differ by package: this one lists the model ModifierOption and
                // the next lists the merchant ModifierOption.
                return new ElementListSerializer(ModifierOption.$serializer.INSTANCE, 0);
            }
            case 16: {
                ModifierGroup.Companion companion = ModifierGroup.Companion;
                return new ElementListSerializer(com.dranolio.shared.merchant.ModifierOption.$serializer.INSTANCE, 0);
            }
            case 17: {
                MyOrder.Companion companion = MyOrder.Companion;
                return new ElementListSerializer(OrderFieldSerializer.INSTANCE, 0);
            }
            case 18: {
                MyOrdersPage.Companion companion = MyOrdersPage.Companion;
                return new ElementListSerializer(MyOrder.$serializer.INSTANCE, 0);
            }
            case 19: {
                float f = LayoutMetrics.padding;
                return PaddingDefaults.value;
            }
            case 20: return SharedDefaults.value;
            case 21: {
                NewOrder.Companion companion = NewOrder.Companion;
                return new ElementListSerializer(CartLine.$serializer.INSTANCE, 0);
            }
            case 22: {
                // Descriptor for kotlin.Unit; stays null if the name or kind is rejected
                SerialStructureKind structureKind = SerialStructureKind.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SimpleSerialDescriptor descriptor = null;
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (structureKind != SerialStructureKind.CLASS) {
                        DescriptorBuilder builderAction = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new SimpleSerialDescriptor("kotlin.Unit", structureKind, builderAction.elementNames.size(), ArrayUtil.toList(typeParameters), builderAction);
                    } else {
                        ArgumentErrors.raise("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ArgumentErrors.raise("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 23: {
                OffersPage.Companion companion = OffersPage.Companion;
                return new ElementListSerializer(Offer.$serializer.INSTANCE, 0);
            }
            case 24: {
                return new ConfigWrapper(new BaseConfig());
            }
            // Kind 24 returns the ConfigWrapper itself, while kind 25 wraps a fresh one in a
            // ConfigHolder; each call builds its own BaseConfig.
            case 25: return new ConfigHolder(new ConfigWrapper(new BaseConfig()));
            case 26: return StateUtil.mutableState("cash");
            case 27: {
                OrderLine.Companion companion = OrderLine.Companion;
                return new ElementListSerializer(LineOption.$serializer.INSTANCE, 0);
            }
            case 28: {
                OrderRoute.Companion companion = OrderRoute.Companion;
                // Nests two list serializers, so the result handles a list of lists of route
                // points, while the fallback after the switch handles a single list.
                return new ElementListSerializer(new ElementListSerializer(RoutePointSerializer.INSTANCE, 0), 0);
            }
        }
        OrderRoute.Companion companion = OrderRoute.Companion;
        return new ElementListSerializer(RoutePointSerializer.INSTANCE, 0);
    }
}
