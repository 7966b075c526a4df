package unnamed;

/** A state flow that owns slots (StateFlowImpl's role). */
public class FlowState extends SlotOwner {
}
