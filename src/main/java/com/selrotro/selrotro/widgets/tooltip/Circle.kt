package com.selrotro.selrotro.widgets.tooltip

/**
 * Round spotlight shape; radius in dp.
 */
class Circle(val radius: Float)
