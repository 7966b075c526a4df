/*
 * Value holding the plan that was tried, an optional next plan and an optional failure, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ConnectResult {
    public final Plan nextPlan;
    public final Throwable throwable;
    public final Plan plan;

    /**
     * Bit 4 of the mask marks the throwable as defaulted, so it is stored as null, and the next
     * plan is null here in every case. For example, mask 4 gives (plan, null, null), while mask 0
     * keeps th.
     */
    public ConnectResult(Plan plan, Throwable th, int i) {
        this(plan, null, (i & 4) != 0 ? null : th);
    }

    public ConnectResult(Plan plan, RoutePlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!EqualityUtils.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // plan must be non-null for hashing, since it is dereferenced directly; the other two
        // fields contribute 0 when null.
        int hashCode = this.plan.hashCode() * 31;
        Plan next = this.nextPlan;
        int hashCode2 = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }
}
