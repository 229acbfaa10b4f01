/*
 * Keeps a bounded list of recent integer samples, each stamped with an expiry time, and averages
 * only the unexpired ones.
 */
package com.selrotro.selrotro.data.model.robotmodel

import java.util.ConcurrentModificationException

class RollingAverage(
    private val capacity: Int = 10,
    val age: Int = 20
) {
    private var values: ArrayList<BufferValues> =
        ArrayList(10)
    private var validItemsCount = 0
    val size: Int
        get() = validItemsCount

    private data class BufferValues(val value: Int, val timeStamp: Long);


    fun push(newValue: Int) {

        // The stored timestamp is the expiry moment: now plus age seconds.
        values.add(BufferValues(newValue, System.currentTimeMillis() + age * 1000))
        ensureBufferSize()
    }

    private fun ensureBufferSize() {
        // Drops the oldest samples first once more than capacity are held; expired samples stay in
        // the list until they are pushed out here.
        while (values.size > capacity)
            values.removeAt(0)
    }


    val average: Int
        get() {
            try {
                var sum = 0
                val now = System.currentTimeMillis()
                val validValues = values.filter { it.timeStamp > now }
                validItemsCount = validValues.size

                // Needs at least two live samples; otherwise, or if the list changes during
                // filtering, Int.MIN_VALUE is returned. Division truncates, so 10 and 13 average
                // to 11.
                if (validItemsCount > 1){

                    validValues.forEach{ sum += it.value}
                    return sum/validItemsCount
                }
                else return Int.MIN_VALUE

            } catch (me: ConcurrentModificationException) {
                return Int.MIN_VALUE
            }
        }
}
