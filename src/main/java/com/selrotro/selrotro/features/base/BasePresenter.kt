/*
 * Lets a presenter attach a view of type T and later detach it.
 */
package com.selrotro.selrotro.features.base

interface BasePresenter<T> {

    fun onAttach(view: T)

    fun onDetach()

}
