/*
 * Chooses a serializer for each Retrofit method. When a method's first annotation is @Xml, request
 * and response bodies go through the SimpleXML converter; otherwise they go through Gson. This
 * lets one Retrofit instance serve both XML and JSON endpoints.
 */
package com.selrotro.selrotro.data.remote.servernetwork

import com.selrotro.selrotro.data.dagger.scope.Xml

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

class XmlOrJsonConverterFactory : Converter.Factory() {

    val xml: Converter.Factory = SimpleXmlConverterFactory.create()
    val json: Converter.Factory = GsonConverterFactory.create()

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit): Converter<*, RequestBody>? {

        // Only the first method annotation is checked, so @Xml must be written before @GET or
        // @POST for XML to be used.
        if (methodAnnotations.isNotEmpty()) {
            return if (methodAnnotations[0] is Xml) {
                xml.requestBodyConverter(
                        type,
                        parameterAnnotations,
                        methodAnnotations,
                        retrofit)
            } else {
                json.requestBodyConverter(
                        type,
                        parameterAnnotations,
                        methodAnnotations,
                        retrofit)
            }
        }

        // Returning null tells Retrofit this factory declines, and Retrofit moves on to the next
        // registered converter factory.
        return null
    }

    override fun responseBodyConverter(type: Type,
                                       annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? {

        if (annotations.isNotEmpty()) {
            return if (annotations[0] is Xml) {
                xml.responseBodyConverter(type, annotations, retrofit)
            } else {
                json.responseBodyConverter(type, annotations, retrofit)
            }
        }
        // Follows the same rule as requests: these annotations are the method's own, and when
        // there are none the lookup falls through to later factories.
        return null
    }

}
