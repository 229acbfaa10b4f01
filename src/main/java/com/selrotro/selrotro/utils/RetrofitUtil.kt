package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi

import okhttp3.HttpUrl

import retrofit2.Retrofit

class RetrofitUtil {
    companion object {

        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        fun setNewBaseUrl(dataManager: DataManager, url: String) {
            val newRetrofit = dataManager.remoteDataManager.retrofit
            val retrofitClass = Retrofit::class.java

            // Retrofit has no public setter for the base URL, so overwrite the private field
            retrofitClass.getDeclaredField("baseUrl").apply {
                // getDeclaredField does not lift Java access checks; without this, set() on the
                // private field throws IllegalAccessException.
                isAccessible = true
                set(newRetrofit, HttpUrl.parse(url))
            }

            // A method that was already called keeps the base URL it was built with, so each one
            // is built again on its next call.
            retrofitClass.getDeclaredField("serviceMethodCache").apply {
                isAccessible = true
                (get(newRetrofit) as MutableMap<*, *>).clear()
            }

            // Recreate the API proxy from the instance that now holds the new URL.
            dataManager.remoteDataManager.selrotroApi =
                newRetrofit.create(SelrotroApi::class.java)
        }
    }
}
