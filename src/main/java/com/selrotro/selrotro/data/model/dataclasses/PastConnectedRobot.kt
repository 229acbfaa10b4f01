/*
 * Pairs a product with a mutable flag telling whether it is connected.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.selrotro.selrotro.data.model.robotmodel.Product

data class PastConnectedRobot(
    val product: Product,
    var isConnected: Boolean
)
