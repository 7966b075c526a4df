/*
 * Holds the observable state behind a home screen: tabs for favorites, offers, invites and
 * tickets, plus ticket detail, search and summary cells. Opening a tab clears the search query
 * and, unless forced, loads that tab only while its cell is still null, through launchTask, which
 * raises loading before starting the task in the view model scope. Opening a ticket records the
 * selection, skips work if that ticket's detail is already shown, and otherwise clears detail and
 * filters and starts a detail load. The constructor needs the app container installed first, and
 * it starts two tasks before the remaining cells exist.
 */
package unnamed;

import android.app.Application;

import com.dranolio.shared.customer.TicketDetail;

public final class HomeViewModel extends AppViewModel implements CatalogViewModel {

    public final DataRepository repository;
    public final StateCell selectedReferral;
    public final StateCell selectedTicketId;
    public final StateCell ticketBusy;
    public final StateCell ticketDetail;
    public final StateCell ticketLoading;
    public final StateCell ticketQuery;
    public final StateCell ticketRefreshing;
    public final StateCell tickets;
    public final StateCell offers;
    public final StateCell uiState;
    public final StateCell filter;
    public final StateCell query;
    public final StateCell favorites;
    public final StateCell searchResults;
    public final StateCell loading;
    public final StateCell refreshing;
    public final StateCell notices;
    public final StateCell unreadCount;
    public final StateCell summary;
    public final StateCell balance;

    public final void launchTask(Resumable task) {
        // The loading flag is raised here before the task starts; nothing in this method lowers
        // it.
        this.loading.setValue(Boolean.TRUE);
        KtUtils.launch(CommonUtils.getViewModelScope(this), null, new ViewModelTask(task, this, null, 4), 3);
    }

    public final void openTab(String tab, boolean force) {
        this.query.setValue("");
        // Tab names are matched by hash and then by equals. An unknown tab, or an already loaded
        // tab when not forced, does nothing beyond clearing the query.
        switch (tab.hashCode()) {
            case -2099832023:
                // A tab loads only when forced or when its cell is still null: openTab("Offers",
                // false) after offers were loaded returns with no task.
                if (!tab.equals("Invite") || !force && this.selectedReferral.getValue() != null) {
                    break;
                }
                launchTask(new TabLoadTask(this, null, 2));
                return;
            case -1935925833:
                if (!tab.equals("Offers") || !force && this.offers.getValue() != null) {
                    break;
                }
                launchTask(new TabLoadTask(this, null, 1));
                return;
            case 218729015:
                if (!tab.equals("Favorites") || !force && this.favorites.getValue() != null) {
                    break;
                }
                launchTask(new TabLoadTask(this, null, 0));
                return;
            case 341675719:
                if (!tab.equals("Tickets") || !force && this.tickets.getValue() != null) {
                    break;
                }
                launchTask(new TicketsLoadTask(this, null));
                return;
            default:
                break;
        }
    }

    public final void openTicket(String id, boolean force) {
        id.getClass();
        this.selectedTicketId.setValue(id);
        StateCell ticketDetail = this.ticketDetail;
        // Without force, reopening the ticket already on screen returns early, but the selection
        // has still been updated.
        if (!force) {
            TicketDetail t = (TicketDetail) ticketDetail.getValue();
            if (EqualityUtils.areEqual(t != null ? t.id : null, id)) {
                return;
            }
        }
        // Detail is cleared and both filters reset before the load, so no stale ticket is shown
        // while ticketBusy is true.
        ticketDetail.setValue(null);
        setFilter("");
        this.ticketQuery.setValue("");
        this.ticketBusy.setValue(Boolean.TRUE);
        KtUtils.launch(CommonUtils.getViewModelScope(this), null, new TicketDetailTask(this, id, null, 2), 3);
    }

    public HomeViewModel(Application application) {
        super(application);
        application.getClass();
        CoreContainer appContainer = AppCore.container;
        // Construction stops here when AppCore.container has not been set.
        if (appContainer == null) {
            Checks.uninitializedProperty("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            throw null;
        }
        Engine engine = (Engine) appContainer.engine;
        this.repository = new DataRepository(engine, 1);
        this.loading = StateFactory.stateOf(Boolean.FALSE);
        this.query = StateFactory.stateOf("");
        this.favorites = StateFactory.stateOf(null);
        this.uiState = StateFactory.stateOf(EmptyValues.LIST);
        // Both tasks start while offers and the later cells are still unassigned, so code they run
        // at once on this object must not read those fields.
        KtUtils.launch(CommonUtils.getViewModelScope(this), null, new ViewModelTask(this, null, 3), 3);
        KtUtils.launch(CommonUtils.getViewModelScope(this), null, new InitTask(this, null, 15), 3);
        this.offers = StateFactory.stateOf(null);
        this.searchResults = StateFactory.stateOf(null);
        this.refreshing = StateFactory.stateOf(Boolean.FALSE);
        this.selectedReferral = StateFactory.stateOf(null);
        this.tickets = StateFactory.stateOf(null);
        this.ticketLoading = StateFactory.stateOf(null);
        this.selectedTicketId = StateFactory.stateOf(null);
        this.ticketDetail = StateFactory.stateOf(null);
        this.ticketBusy = StateFactory.stateOf(Boolean.FALSE);
        this.filter = StateFactory.stateOf("");
        this.ticketQuery = StateFactory.stateOf("");
        this.ticketRefreshing = StateFactory.stateOf(Boolean.FALSE);
        this.notices = StateFactory.stateOf(null);
        this.unreadCount = StateFactory.stateOf(0);
        this.summary = StateFactory.stateOf(null);
        this.balance = StateFactory.stateOf(null);
    }

    public final void setFilter(String text) {
        this.filter.setValue(text);
    }

    @Override
    public StateCell getFavorites() {
        return this.favorites;
    }

    @Override
    public StateCell getOffers() {
        return this.offers;
    }

    /**
     * Reload goes through openTab, where force decides whether data already loaded is fetched
     * again.
     */
    @Override
    public void reload(String tab, boolean force) {
        openTab(tab, force);
    }

}
