package callback;

import app.refresh.RefreshLoadMoreListener;

/** The Info tab list's refresh and load-more listener, as app.listener.CallbackDispatcher serves it. */
public interface ItemCallback extends RefreshLoadMoreListener {
    boolean isOwnerSet();
}
