/*
 * Slot that one owner can claim at a time: tryClaim marks the pending reference and release clears
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleRequestGuard extends SlotBase {
   public final AtomicReference pending = new AtomicReference<>(null);

   /**
    * Returns false while the reference is set; otherwise it stores the NONE marker and returns
    * true.
    */
   @Override
   public final boolean tryClaim(SlotOwner value) {
      FlowState state = (FlowState)value;
      AtomicReference pending = this.pending;
      if (pending.get() != null) {
         return false;
      }

      pending.set(Symbols.NONE);
      return true;
   }

   @Override
   public final ResumeHandle[] release(SlotOwner value) {
      FlowState state = (FlowState)value;
      this.pending.set(null);
      return EmptyResumes.EMPTY;
   }
}
