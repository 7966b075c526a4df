/*
 * Builds the app shell. While no session is active it shows only the sign-in host; once a session
 * is active it shows a row of section buttons with a logout button, and below it the content
 * chosen by the tab and the navigator's current screen. Snapshot flows watch the tab and
 * AppSession.active. Entering Orders loads the order list, a new session reloads the account and
 * reopens the current section, and an ended session clears the per-user hosts and recreates them
 * empty. The account screen's address editor opens the map picker, and its confirm saves the
 * address through the account view model.
 */
package unnamed

import android.Manifest.permission.ACCESS_FINE_LOCATION as FINE_LOCATION
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.model.Address
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import androidx.compose.runtime.snapshotFlow
import org.maplibre.android.geometry.LatLng

/** The launcher: the app theme around the sections' tab row (shop, orders, wallet, account); the address editor is the map picker. */
class MainActivity : ComponentActivity() {
    /**
     * Starts on PrimaryScreen; the Orders, Wallet and Account contents render only while the
     * current screen is still that route, while Shop renders on any screen.
     */
    @JvmField val navigator = Navigator(PrimaryScreen.INSTANCE)
    /**
     * Holds the selected AppSection; the tab watcher in onCreate reads it, so a write both
     * switches the content and, for Orders, starts a load.
     */
    @JvmField val tab = SerializerProvider(2).invoke() as SnapshotStateCell
    /**
     * Replaced wholesale by loadOrders and emptied by userHosts.
     */
    private val orders = StateFactory.stateOf(emptyList<MyOrder>())
    /**
     * Runs the watchers and order loads on the main thread; onDestroy cancels it.
     */
    private val scope = MainScope()
    private lateinit var view: ComposeView
    private lateinit var account: AccountViewModel
    private lateinit var picker: MapPickerViewModel
    private lateinit var demand: DemandHost
    private lateinit var auth: AuthViewModel
    private lateinit var signIn: SignInHost
    private lateinit var shop: ShopHost
    lateinit var checkout: CheckoutHost
    lateinit var city: CityHost
    private lateinit var wallet: WalletHost
    private lateinit var cards: OrdersHost
    /**
     * When the account state reports finished, the session is ended before the navigator steps
     * back.
     */
    private val back = sc1 {
        if (account.currentState().finished == true) AccountViewModel.endSession(AppCore.require())
        navigator.back(); Unit
    }
    private val location = LocationState()
    private val onFix = object : LocationFixListener {
        override fun onFix(fix: LocationFix) { location.phase.value = LocationPhase.DONE }
        // A failure is stored and the phase returns to IDLE; a fix only marks the phase DONE.
        override fun onFailure(failure: LocationFailure) { location.failure.value = failure; location.phase.value = LocationPhase.IDLE }
    }

    /** The location button's host: permission, then updates; a refusal or failed updates show their failure card. */
    private fun locate(c: fe1): sc1 {
        // A grant moves to ACQUIRING and starts updates; a refusal records DENIED while a
        // rationale may still be shown, otherwise PERMANENTLY_DENIED.
        val ask = i83.C(k4(1), uc1 {
            location.phase.value = if (it == true) LocationPhase.ACQUIRING else LocationPhase.IDLE
            if (it == true) DeviceLocation.requestUpdates(this, onFix)
            else location.failure.value = if (shouldShowRequestPermissionRationale(FINE_LOCATION)) LocationFailure.DENIED
                else LocationFailure.PERMANENTLY_DENIED
            Unit
        }, c, 0)
        // Each press clears the last failure and shows ACQUIRING before the dispatch task runs, so
        // an old failure card does not stay up.
        return sc1 {
            location.failure.value = null
            location.phase.value = LocationPhase.ACQUIRING
            DispatchTask(this, onFix, ask, 15).run()
            Unit
        }
    }
    private val editor = object : kd1 {
        override fun invoke(address: Any?, onClose: Any?, composer: Any?, changed: Any?): Any {
            // The picker is reset only while the slot reads ComposerSlots.EMPTY, so an earlier
            // editor's point, address and results are cleared without repeating on recomposition.
            if ((composer as fe1).L() === ComposerSlots.EMPTY) { picker.reset(); composer.g0(Unit) }
            val close = onClose as sc1
            // A null address gives the picker no start point; an existing one starts at its
            // lat/lng.
            val start = (address as Address?)?.let { LatLng(it.lat, it.lng) }
            demand.show(picker, composer)
            // Confirm passes the original address (null for none), the picked coordinates and the
            // label to saveAddress, then closes the editor.
            MapPickerKt.MapPickerScreen(start, picker, id1 { at, label ->
                account.saveAddress(address as Address?, (at as LatLng).latitude, at.longitude, label as String?)
                close.run()
            }, close, locate(composer as fe1), location, composer, 0)
            return Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        account = AccountViewModel(application)
        auth = AuthViewModel(application)
        signIn = SignInHost(auth)
        // Seeds the session flag from stored tokens; the session watcher skips this first value
        // with drop(1).
        AppSession.active = AppCore.require().tokenStore.hasSession()
        city = CityHost(this)
        // The per-user hosts must exist before select runs, because select opens shop or wallet.
        userHosts()
        // snapshotFlow also emits the current value, so a start on Orders loads at once.
        scope.launch { snapshotFlow { tab.value }.collect { if (it == AppSection.Orders) loadOrders() } }
        scope.launch {
            // Only sign-in and sign-out transitions react; sign-out clears the hosts, then
            // recreates them empty so no user data carries over.
            snapshotFlow { AppSession.active }.drop(1).collect {
                if (it) { account.reload(); select(tab.value as AppSection) } else { clearUserHosts(); userHosts() }
            }
        }
        // Opens the current section for a session already active, which the watcher's drop(1)
        // would miss.
        if (AppSession.active) select(tab.value as AppSection)
        picker = MapPickerViewModel(application)
        demand = DemandHost(application)
        // Night mode comes from the configuration's uiMode bits: UI_MODE_NIGHT_YES under the mask
        // selects the dark ThemeColors.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val colors = ThemeColors.of(night)
        view = ComposeView(this)
        setContentView(view)
        val main = ComposableBlock({ c: Any?, _: Any? -> main(c as fe1, night) }, true, 0x5a1)
        view.setContent(ColorsLocal.key.a(colors), ComposableBlock(ComposableLambdaHolder(26, colors, main), true, 0x5a0))
    }

    private fun main(c: fe1, night: Boolean) {
        Widgets.layout(f90.a(l40.e, ei3.r, c, 0), vs3.c, c) { col ->
            if (!AppSession.active) {
                signIn.show(col as fe1)
                return@layout
            }
            Widgets.layout(RowMeasurePolicy(Arrangements.CENTERED, ei3.q), vs3.c(bj2.b, 1f), col) { row ->
                for (s in AppSection.values()) {
                    val label = ComposableBlock({ _: Any?, lc: Any?, _: Any? ->
                        AppContent.text(s.name, lc as UiComposer)
                    }, false, 0x5a2)
                    AppButtons.b(sc1 { select(s) }, bj2.b, true, null, label, row, 0, 8)
                }
                SignInHost.logoutButton(this@MainActivity, ClosableScreen { tab.value = AppSection.Account }, row)
            }
            // With tab on Orders or Wallet but a non-primary screen, none of the branches matches
            // and nothing is shown below the row.
            if (navigator.currentScreen.value == PrimaryScreen.INSTANCE && tab.value == AppSection.Orders) {
                // A missing or non-numeric user id falls back to owner 0; for example "42" gives
                // 42L.
                val owner = AppCore.require().tokenStore.userId()?.toLongOrNull() ?: 0L
                cards.show(col as fe1)
                @Suppress("UNCHECKED_CAST")
                for (order in orders.value as List<MyOrder>) {
                    Widgets.layout(f90.a(l40.e, ei3.r, col, 0), pk.k0(bj2.b, 16f), col) { card -> cards.card(order, owner, card as fe1) }
                }
            } else if (tab.value == AppSection.Shop) {
                shop.show(col as fe1)
            } else if (navigator.currentScreen.value == PrimaryScreen.INSTANCE && tab.value == AppSection.Wallet) {
                wallet.show(col as fe1)
            } else if (navigator.currentScreen.value == PrimaryScreen.INSTANCE) {
                AccountUi.AccountScreenContent(account, false, back, night, false, editor, null, col as fe1, 0)
            }
        }
    }

    /** The hosts that hold one user's data, created afresh when a session ends; the orders list is emptied. */
    private fun userHosts() {
        checkout = CheckoutHost(this)
        shop = ShopHost(this)
        wallet = WalletHost(this)
        // Any change reported by a card reloads the whole list, whichever order changed.
        cards = OrdersHost(this) { _, _, _ -> loadOrders() }
        orders.value = emptyList<MyOrder>()
    }

    /**
     * Clears the four per-user hosts; the city host is cleared only in onDestroy.
     */
    private fun clearUserHosts() {
        shop.clear()
        checkout.clear()
        wallet.clear()
        cards.clear()
    }

    /**
     * Writing tab also fires the tab watcher, which loads orders for Orders; Shop and Wallet are
     * opened here.
     */
    private fun select(section: AppSection) {
        tab.value = section
        if (section == AppSection.Shop) shop.open() else if (section == AppSection.Wallet) wallet.open()
        Unit
    }

    private fun loadOrders() {
        // Any exception leaves an empty list, not the previous one: a failed reload after three
        // orders shows none.
        scope.launch { orders.value = runCatching { AppCore.require().mainApi.myOrders().orders }.getOrDefault(emptyList()) }
    }

    /**
     * The view is disposed and the scope cancelled before the view models and hosts are cleared.
     */
    override fun onDestroy() {
        view.dispose()
        scope.cancel()
        account.clear()
        picker.clear()
        demand.clear()
        auth.clear()
        clearUserHosts()
        city.clear()
        super.onDestroy()
    }
}
