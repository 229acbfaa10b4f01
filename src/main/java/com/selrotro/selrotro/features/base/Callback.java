/*
 * Single-method interface for passing a result of type T back to a caller.
 */
package com.selrotro.selrotro.features.base;

public interface Callback<T> {

    void callback(T data);

}
