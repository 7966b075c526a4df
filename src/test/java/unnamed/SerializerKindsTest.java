/*
 * Checks, through kotlinx.serialization descriptors, that each listed class has a list-typed field
 * with the expected element type. Each row is split into a class name relative to the prefix, a
 * field's serial name and an expected type. The class's serializer is looked up by reflection, the
 * field's descriptor is found by name, and type() renders that descriptor as text for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import org.junit.Test;

public class SerializerKindsTest {
    /**
     * Prepended to each row's class name for Class.forName, and stripped from serial names so that
     * expected types stay short.
     */
    private static final String P = "com.dranolio.shared.";

    private static String type(SerialDescriptor d) {
        // List descriptors recurse on element 0 and get wrapped in brackets, so a list of lists of
        // Double renders as "[[Double]]". Other kinds give their serial name minus the prefix and
        // "kotlin.", which turns "kotlin.String" into "String".
        return d.getKind() == StructureKind.LIST.INSTANCE ? "[" + type(d.getElementDescriptor(0)) + "]" : d.getSerialName().replace(P, "").replace("kotlin.", "");
    }

    @Test
    public void eachOwnerListFieldGetsItsElementList() throws Exception {
        // Row format is "<subpackage.Class> <serial field name> <expected type>", with single
        // spaces. An expected type leaves out the owner's own subpackage but keeps any other one,
        // as in "rep.MenuItem groups [merchant.ModifierGroup]".
        String[] rows = {
            "rep.MenuItem groups [merchant.ModifierGroup]", "merchant.MenuItem groups [ModifierGroup]",
            "merchant.MenuItemInput groups [ModifierGroup]", "rep.MenuSection items [MenuItem]",
            "merchant.MenuSection items [MenuItem]", "merchant.MerchantOrder lines [OrderLine]",
            "model.ModifierGroup options [ModifierOption]", "merchant.ModifierGroup options [ModifierOption]",
            "customer.MyOrder status_steps [String]", "customer.MyOrdersPage orders [MyOrder]",
            "customer.NewOrder items [CartLine]", "model.OffersPage offers [Offer]",
            "merchant.OrderLine options [LineOption]", "model.OrderRoute geometry [[Double]]",
            "model.OrderRoute driver [Double]", "rep.RepMerchantDetail orders [RepOrderLine]",
            "model.ReportReasons reasons [ReportReason]", "merchant.ReportsPage reports [MerchantReport]",
            "model.Reputation reviews [Review]", "model.Reputation complaints [ComplaintBrief]",
            "model.Reputation reports [MyReport]", "model.RouteAlternative geometry [[Double]]",
            "model.RouteAlternative bbox [Double]", "model.RouteAlternative maneuvers [RouteManeuver]",
            "merchant.SectionsPage sections [PlatformSectionRef]", "offers.StoreOffersPage offers [StoreOffer]",
            "merchant.StoresPage stores [Store]", "customer.TicketDetail replies [TicketReply]",
            "customer.TicketsPage tickets [Ticket]",
        };
        for (String row : rows) {
            String[] r = row.split(" ");
            SerialDescriptor owner = SerializersKt.serializer(Class.forName(P + r[0])).getDescriptor();
            // For an owner "merchant.MenuItem", local is "[merchant.". Replacing it with "[" turns
            // "[merchant.ModifierGroup]" into "[ModifierGroup]", while a "rep." owner leaves the
            // merchant prefix in place.
            String local = "[" + r[0].substring(0, r[0].indexOf('.') + 1);
            // The whole row is the assertion message, so a failure names the class and field that
            // broke.
            assertEquals(row, r[2], type(owner.getElementDescriptor(owner.getElementIndex(r[1]))).replace(local, "["));
        }
    }
}
