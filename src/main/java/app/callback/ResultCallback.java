package app.callback;

import stark.common.basic.retrofit.IReqRetCallback;

/** The request result callback under the name ActivityCallback implements. */
public interface ResultCallback extends IReqRetCallback<Object> {
}
