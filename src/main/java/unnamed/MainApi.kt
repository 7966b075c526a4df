/*
 * Declares the customer backend calls as suspend functions, so each must run in a coroutine, as
 * the activity, OrdersHost and MapPickerViewModel do. Calls return shared models directly; the
 * callers shown catch exceptions themselves and turn them into empty lists or messages. Ids cross
 * as strings even where a model holds a number, as order.id.toString() before complain.
 */
package unnamed

import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.customer.TicketDetail
import com.dranolio.shared.customer.TicketsPage
import com.dranolio.shared.geo.Place
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreadRow
import com.dranolio.shared.model.Inbox
import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.OffersPage
import com.dranolio.shared.model.Referral
import com.dranolio.shared.model.WalletStatement

/** The customer endpoints outside account and auth (catalog, notices, wallet, ...). */
interface MainApi {
    suspend fun markNoticesRead()

    suspend fun inbox(limit: Int): Inbox

    suspend fun notices(): List<Notice>

    suspend fun walletStatement(accountId: String): WalletStatement

    suspend fun requestFunds(amount: Long, note: String, reference: String)

    suspend fun homeFeed(): OffersPage

    suspend fun favorites(): OffersPage

    suspend fun offers(): OffersPage

    suspend fun search(query: String): OffersPage

    suspend fun referral(): Referral

    suspend fun tickets(): TicketsPage

    suspend fun ticketDetail(id: String): TicketDetail

    /**
     * The picker waits 350 ms, trims the query and never calls with a blank one.
     */
    suspend fun searchPlaces(query: String): List<Place>

    /**
     * Only the returned Place's name is read, as the picker's address.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): Place

    suspend fun placeOrder(order: NewOrder): MyOrder

    /**
     * The activity reads only the page's orders list.
     */
    suspend fun myOrders(): com.dranolio.shared.customer.MyOrdersPage

    suspend fun cancelOrder(id: String)

    suspend fun chats(): List<ChatThreadRow>

    suspend fun chatThread(id: String): ChatThread

    suspend fun sendChatMessage(threadId: String, text: String): ChatMessage

    suspend fun requestCoverage(latitude: Double, longitude: Double, type: String, addressText: String)

    suspend fun availability(latitude: Double, longitude: Double): com.dranolio.shared.model.Availability

    suspend fun promoPreview(code: String, subtotal: Long): com.dranolio.shared.model.PromoPreview

    /**
     * OrdersHost fetches these again only while its cached list is empty.
     */
    suspend fun complaintReasons(): List<com.dranolio.shared.customer.ComplaintReason>

    /**
     * reason is the chosen ComplaintReason key.
     */
    suspend fun complain(orderId: String, reason: String)

    suspend fun cities(): List<com.dranolio.shared.model.City>
}
