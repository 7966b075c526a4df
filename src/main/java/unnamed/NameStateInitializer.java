package unnamed;

import com.dranolio.shared.model.MeSummary;

/** The initialiser of the name field: a state holding the current name. */
public final class NameStateInitializer implements sc1 {
    public final MeSummary me;

    public NameStateInitializer(int tag, MeSummary me) {
        this.me = me;
    }

    @Override
    public Object run() {
        return w91.H(me.name);
    }
}
