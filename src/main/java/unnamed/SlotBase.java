package unnamed;

/** A slot of a shared flow (AbstractSharedFlowSlot): claimed by tryClaim, freed by release. */
public abstract class SlotBase {
    public abstract boolean tryClaim(SlotOwner owner);

    public abstract ResumeHandle[] release(SlotOwner owner);
}
