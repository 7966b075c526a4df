/*
 * Produces one of many values chosen by index: list serializers for element types, small mutable
 * holders, default configurations and service lists. Most indices build a new object on every
 * call, some return shared singletons, and a few return null.
 */
package unnamed;

import com.dranolio.shared.customer.Ticket;
import com.dranolio.shared.customer.TicketDetail;
import com.dranolio.shared.customer.TicketReply;
import com.dranolio.shared.customer.TicketsPage;
import com.dranolio.shared.merchant.MerchantReport;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.ReportsPage;
import com.dranolio.shared.merchant.SectionsPage;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.merchant.StoresPage;
import com.dranolio.shared.model.ComplaintBrief;
import com.dranolio.shared.model.MyReport;
import com.dranolio.shared.model.ReportReason;
import com.dranolio.shared.model.ReportReasons;
import com.dranolio.shared.model.Reputation;
import com.dranolio.shared.model.Review;
import com.dranolio.shared.model.RouteAlternative;
import com.dranolio.shared.model.RouteManeuver;
import com.dranolio.shared.offers.StoreOffer;
import com.dranolio.shared.offers.StoreOffersPage;
import com.dranolio.shared.rep.RepMerchantDetail;
import com.dranolio.shared.rep.RepOrderLine;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class SerializerSupplier implements Thunk {
    /**
     * Fixed selector for produce. Any value outside 0 to 28 takes the default branch.
     */
    public final int index;

    public SerializerSupplier(int index) {
        super();
        this.index = index;
    }

    @Override
    public final java.lang.Object produce() {
        switch (index) {
            case 0: {
                RepMerchantDetail.Companion companion = RepMerchantDetail.Companion;
                // Elements are serialized with the element type's generated serializer, and the
                // second argument is 0 in every branch.
                return new ElementListSerializer(RepOrderLine.$serializer.INSTANCE, 0);
            }
            case 1: {
                ReportReasons.Companion companion = ReportReasons.Companion;
                return new ElementListSerializer(ReportReason.$serializer.INSTANCE, 0);
            }
            case 2: {
                ReportsPage.Companion companion = ReportsPage.Companion;
                return new ElementListSerializer(MerchantReport.$serializer.INSTANCE, 0);
            }
            case 3: {
                Reputation.Companion companion = Reputation.Companion;
                return new ElementListSerializer(Review.$serializer.INSTANCE, 0);
            }
            case 4: {
                Reputation.Companion companion = Reputation.Companion;
                return new ElementListSerializer(ComplaintBrief.$serializer.INSTANCE, 0);
            }
            case 5: {
                Reputation.Companion companion = Reputation.Companion;
                return new ElementListSerializer(MyReport.$serializer.INSTANCE, 0);
            }
            case 6:
                return new EmptyValueHolder();
            case 7: {
                RouteAlternative.Companion companion = RouteAlternative.Companion;
                // This is a list of lists of coordinates, while index 8 gives a single coordinate
                // list.
                return new ElementListSerializer(new ElementListSerializer(CoordinateSerializer.INSTANCE, 0), 0);
            }
            case 8: {
                RouteAlternative.Companion companion = RouteAlternative.Companion;
                return new ElementListSerializer(CoordinateSerializer.INSTANCE, 0);
            }
            case 9: {
                RouteAlternative.Companion companion = RouteAlternative.Companion;
                return new ElementListSerializer(RouteManeuver.$serializer.INSTANCE, 0);
            }
            case 10:
                return new KeyedValueStore(new LinkedHashMap());
            // These indices produce null, so callers must handle a missing value.
            case 11, 14, 22, 23:
                return null;
            case 12:
                return new IntCounter(0);
            case 13: {
                SectionsPage.Companion companion = SectionsPage.Companion;
                return new ElementListSerializer(PlatformSectionRef.$serializer.INSTANCE, 0);
            }
            case 15: {
                Iterator it;
                // A one-element array of the bundled implementation is turned into a list. Any
                // failure while building the iterator is rethrown as ServiceConfigurationError.
                try {
                    it = Arrays.asList(new BundledService[]{new BundledService()}).iterator();
                } catch (final Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // constrainOnce makes the sequence single-use before toList consumes it.
                return CollectionOps.toList(SequenceOps.constrainOnce(SequenceOps.asSequence(it)));
            }
            case 16: {
                Iterator it;
                try {
                    // The array is empty, so this index yields an empty list.
                    it = Arrays.asList(new PluginService[0]).iterator();
                } catch (final Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CollectionOps.toList(SequenceOps.constrainOnce(SequenceOps.asSequence(it)));
            }
            case 17:
                return new CompositeConfig(PrimaryDefaults.INSTANCE, SecondaryDefaults.INSTANCE, 1);
            case 18:
                return new StyleSet(StyleDefaults.primary, StyleDefaults.secondary, StyleDefaults.accent, StyleDefaults.muted, StyleDefaults.highlight);
            case 19: {
                StoreOffersPage.Companion companion = StoreOffersPage.Companion;
                return new ElementListSerializer(StoreOffer.$serializer.INSTANCE, 0);
            }
            case 20: {
                StoresPage.Companion companion = StoresPage.Companion;
                return new ElementListSerializer(Store.$serializer.INSTANCE, 0);
            }
            case 21:
                return new FloatState(0.0f);
            case 24:
                return NoOpHandler.INSTANCE;
            // Both indices produce a fresh long state starting at zero.
            case 25, 26:
                return new LongState(0L);
            case 27:
                return EmptyMarker.INSTANCE;
            case 28: {
                TicketDetail.Companion companion = TicketDetail.Companion;
                return new ElementListSerializer(TicketReply.$serializer.INSTANCE, 0);
            }
            // Every index not listed, including 29 and negative values, yields the ticket list
            // serializer.
            default: {
                TicketsPage.Companion companion = TicketsPage.Companion;
                return new ElementListSerializer(Ticket.$serializer.INSTANCE, 0);
            }
        }
    }
}
