/*
 * Buffers pending ad events recorded by the pooled listeners until they can be replayed against
 * real listeners.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

@PublicApi
final class EventQueue {

    final List<PendingAdEvent> events = new ArrayList<>();

    /**
     * Posts each buffered event as its own task on the main handler, in recorded order, then
     * empties the list, so a second dispatch with no new events posts nothing.
     */
    final void dispatch(final AdEventListeners listeners) {
        final Handler handler = MainHandlerHolder.handler;
        for (final PendingAdEvent event : events) {
            handler.post(new EventDispatchTask(this, event, listeners));
        }
        events.clear();
    }
}
