/*
 * Callback for an asynchronous result: success delivers data, fail an ApiException.
 */
package com.quarilia.app.core;

import com.quarilia.app.core.exception.ApiException;

public interface DataCall<T> {
    void success(T data, Object... args);
    void fail(ApiException e, Object... args);
}
