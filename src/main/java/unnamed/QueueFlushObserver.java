/*
 * Connection callback for a command queue held in a shared holder. On start it records the
 * endpoint, builds a processor and flushes queued commands; on failure it fails the queue.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueFlushObserver extends ConnectionCallback {
   public final TripleRef holder;

   public QueueFlushObserver(TripleRef holder) {
      this.holder = holder;
   }

   @Override
   public final void onStart(Endpoint endpoint) {
      TripleRef holder = this.holder;
      holder.third = endpoint;
      CommandQueue queue;
      // On SDK 34 and above the processor gets an option from Api34Helper; below that it gets a
      // default option.
      holder.second = new EmojiProcessor((Endpoint)holder.third, (queue = (CommandQueue)holder.first).settings, queue.options, Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : Helpers.defaultOption());
      CommandQueue owner = (CommandQueue)holder.first;
      // The state is set to 1 and the queued commands are moved into a local list under the write
      // lock. The flush is posted only after the lock is released.
      ArrayList pendingCommands = new ArrayList<>();
      ((ReadWriteLock)owner.lock).writeLock().lock();
      try {
         owner.state = 1;
         pendingCommands.addAll(owner.pending);
         owner.pending.clear();
      } finally {
         ((ReadWriteLock)owner.lock).writeLock().unlock();
      }

      owner.handler.post(new FlushTask(pendingCommands, owner.state, null));
   }

   @Override
   public final void onFailure(Throwable error) {
      ((CommandQueue)this.holder.first).fail(error);
   }
}
