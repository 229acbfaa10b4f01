/*
 * Payload-free event whose instances carry nothing, so only its type matters to type filters.
 */
package com.selrotro.selrotro.data.events

class GetLastOperationEvent
