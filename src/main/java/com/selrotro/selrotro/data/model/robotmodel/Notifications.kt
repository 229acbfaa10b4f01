/*
 * Five notification preference flags, each off by default and settable through the constructor.
 */
package com.selrotro.selrotro.data.model.robotmodel

class Notifications(
    var mobileConnectivitySetting: Boolean = false,
    var theftEventMessage: Boolean = false,
    var mowerMessage: Boolean = false,
    var commercialMessage: Boolean = false,
    var safetyAlert: Boolean = false
)
