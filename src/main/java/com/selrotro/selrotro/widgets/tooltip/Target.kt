package com.selrotro.selrotro.widgets.tooltip

import android.view.View

/**
 * One tutorial step: the view to light up with shape round its centre, and the message shown
 * above it (direction 't') or below it (any other direction).
 */
class Target(val view: View, val message: String, val direction: Char, val shape: Circle)
