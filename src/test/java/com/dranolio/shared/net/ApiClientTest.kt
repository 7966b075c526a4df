package com.dranolio.shared.net

import backend.BackendStandIn
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.DemandResult
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.model.AuthResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppCore
import unnamed.CoreContainer
import unnamed.gg0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var backend: BackendStandIn
    private lateinit var core: CoreContainer
    private val api get() = core.apiClient

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        System.setProperty(ApiClient.BASE_URL_SETTING, backend.baseUrl())
        core = AppCore.install(RuntimeEnvironment.getApplication())
        core.tokenStore.clear()
    }

    @After
    fun tearDown() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: (gg0) -> Any?): T = suspendCoroutineUninterceptedOrReturn<Any?> { block(gg0.of(it)) } as T

    private suspend fun signIn() {
        call<AuthResult> { api.register("ana@example.com", "secret1", it) }
        val auth = call<AuthResult> { api.login("ana@example.com", "secret1", it) }
        // Storing the login tokens is what lets later calls through; the register result is not
        // used.
        core.tokenStore.save(auth.tokens.userId(), auth.tokens.accessToken, auth.tokens.refreshToken)
    }

    private suspend fun refused(block: suspend () -> Unit): String =
        try { block(); "none" } catch (e: ApiClient.ApiException) { "${e.status} ${e.error.code}" }

    @Test
    fun tokenSavedByLoginAuthorisesNextCall() = runBlocking {
        assertEquals("401 unauthorized", refused { api.fetchMe() })
        assertEquals("401 invalid_credentials", refused { call<AuthResult> { api.login("ana@example.com", "x", it) } })
        signIn()
        assertEquals("ana", api.fetchMe().name)
    }

    @Test
    fun accountChangesFollowEarlierRequests() = runBlocking {
        signIn()
        api.requestPhoneOtp("+963900000001")
        assertEquals("422 otp_invalid", refused { api.updatePhone("+963900000001", "000000x") })
        api.updatePhone("+963900000001", backend.lastCode("+963900000001"))
        val phone = api.requestWhatsappOtp()
        api.updateWhatsapp(phone, backend.lastCode(phone))
        api.updateName("Ana B")
        val me = api.uploadAvatar(byteArrayOf(1, 2, 3))
        assertEquals(listOf("+963900000001", true, "Ana B"), listOf(me.phone, me.whatsAppVerified, me.name))
        assertEquals("403 wrong_password", refused { api.changePassword("nope", "secret2") })
        api.changePassword("secret1", "secret2")
        // Deleting with the new password confirms the change took effect.
        api.deleteMe("secret2")
        assertEquals("401 unauthorized", refused { api.fetchMe() })
    }

    @Test
    fun mainAreasComputeFromEarlierRequests() = runBlocking {
        signIn()
        val order = NewOrder("s1", listOf(CartLine("i1", "Wrap", 2, 700)), "Old Market", 33.5115, 36.306, idempotencyKey = "k1")
        val placed = api.placeOrder(order)
        // The same idempotency key returns the first order's id rather than a second order.
        assertEquals(placed.id, api.placeOrder(order).id)
        assertEquals(1900, placed.total)
        assertEquals(2, api.inbox(10).unreadCount)
        api.markNoticesRead()
        api.cancelOrder(placed.id.toString())
        assertEquals("409 not_cancellable", refused { api.cancelOrder(placed.id.toString()) })
        // Cancelling after the read mark leaves one new unread notice.
        assertEquals(1, api.inbox(1).unreadCount)
        api.requestFunds(500, "cash out", "r1")
        assertEquals("422 insufficient_funds", refused { api.requestFunds(5000, "", "r2") })
        assertEquals(1500, api.walletStatement("").balance)
        api.sendChatMessage("order-${placed.id}", "where?")
        assertEquals("where?", api.chatThread("order-${placed.id}").messages.single().body)
        assertEquals("Fresh bread 20% off", api.search("bread").offers.single().title)
        assertEquals("Near Old Market", api.reverseGeocode(33.5116, 36.3061).name)
        assertEquals("North Park", api.searchPlaces("park").single().name)
        val first = call<DemandResult> { api.sendDemand(33.51, 36.29, "A", "B", it) }
        // Repeating the same demand yields the same id.
        assertEquals(first.id, call<DemandResult> { api.sendDemand(33.51, 36.29, "A", "B", it) }.id)
        assertTrue(api.tickets().tickets.isEmpty())
    }
}
