package unnamed;

/** The owner of flow slots (AbstractSharedFlow's role). */
public class SlotOwner {
}
