/*
 * Draws the wallet section each time show runs: a toggle that expands the loaded statement into a
 * balance row, one row per entry and a print button, then a toggled payout form, then any message,
 * error and first notice. Everything reads one WalletViewModel that open creates, so show draws
 * nothing before open. The expand flags and field text are Compose state, so edits redraw.
 */
package unnamed

import android.content.Context
import android.print.PrintManager
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.mutableStateOf
import com.dranolio.customer.staging.R
import com.dranolio.shared.model.WalletStatement
import java.util.UUID

/** The Wallet section's smallest host: the statement (balance, entries, print), the payout request form, the new notice. */
class WalletHost(private val activity: MainActivity) {
    private val vm = mutableStateOf<WalletViewModel?>(null)
    private val statement = mutableStateOf(false)
    private val asking = mutableStateOf(false)
    private val amount = mutableStateOf("")
    private val note = mutableStateOf("")
    private var printing: WebView? = null

    fun open() {
        // Only an absent view model is created, so repeated opens keep the state already loaded.
        if (vm.value == null) vm.value = WalletViewModel(activity.application)
    }

    fun show(c: fe1) {
        val vm = vm.value ?: return
        val s = vm.currentState()
        // Opening the statement starts a fresh load each time, while collapsing only hides the
        // rows.
        val toggle = sc1 { statement.value = !statement.value; if (statement.value) vm.load(); Unit }
        AppContent.choice(statement.value, toggle, if (statement.value) STATEMENT_SHOWN else STATEMENT, c)
        // Rows appear only when a statement has loaded and the section is expanded; otherwise
        // takeIf yields null and nothing is drawn.
        s.statement?.takeIf { statement.value }?.let {
            OrderWidgets.infoRow(StringResources.string(R.string.wal_balance, c), UiUtils.formatMoney(it.balance), 0L, c, 0, 4)
            for (e in it.entries) OrderWidgets.infoRow(e.note, UiUtils.formatMoney(e.amount), 0L, c, 0, 4)
            AppButtons.c(sc1 { print(it); Unit }, bj2.b, true, null, PRINT, c, 0, 8)
        }
        AppButtons.b(sc1 { asking.value = !asking.value; Unit }, bj2.b, true, null, ASK, c, 0, 8)
        if (asking.value) {
            Widgets.textField(amount.value, uc1 { amount.value = it as String; Unit }, vs3.c(bj2.b, 1f), !s.isLoading, false,
                AppContent.label(R.string.wal_amount), 3, true, c)
            Widgets.textField(note.value, uc1 { note.value = it as String; Unit }, vs3.c(bj2.b, 1f), !s.isLoading, false,
                AppContent.label(R.string.wal_note), 0, true, c)
            // Empty or unparsable amount text becomes 0: " 12 " sends 12 and "1.5" sends 0. Every
            // tap sends a new random reference.
            AppButtons.a(sc1 { vm.requestFunds(amount.value.trim().toLongOrNull() ?: 0L, note.value, UUID.randomUUID().toString()) }, bj2.b,
                !s.isLoading, null, false, SEND, c, 0, 8)
        }
        val notice = s.notices.firstOrNull()
        // Empty strings are skipped, so with no notice only a non-empty message or error is shown.
        for (text in listOf(s.message, s.error, notice?.title ?: "", notice?.body ?: "")) {
            if (text.isNotEmpty()) AppContent.text(text, c)
        }
    }

    /** Prints the statement through the system print service. */
    private fun print(s: WalletStatement) {
        val lines = listOf(activity.getString(R.string.wal_balance) + " " + UiUtils.formatMoney(s.balance)) +
            s.entries.map { "${it.createdAt}  ${it.note}  ${UiUtils.formatMoney(it.amount)}" }
        // Kept in a field; each print replaces the previous WebView.
        printing = WebView(activity).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    (activity.getSystemService(Context.PRINT_SERVICE) as PrintManager).print("statement", view.createPrintDocumentAdapter("statement"), null)
                }
            }
            // The text is HTML-escaped and wrapped in pre, so characters like < or & print
            // literally and line breaks are kept.
            loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(lines.joinToString("\n")) + "</pre>", "text/html", "UTF-8", null)
        }
    }

    fun clear() {
        vm.value?.clear()
    }

    companion object {
        private val STATEMENT = ComposableBlock(ScreenActionFunction(19), false, 0x5d0)
        private val STATEMENT_SHOWN = ComposableBlock(ScreenActionFunction(20), false, 0x5d1)
        private val ASK = ComposableBlock(ScreenActionFunction(18), false, 0x5d2)
        private val SEND = ComposableBlock(ScreenActionFunction(21), false, 0x5d3)
        private val PRINT = ComposableBlock(ScreenActionFunction(23), false, 0x5d4)
    }
}
