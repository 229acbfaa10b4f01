/*
 * Event holding a title string and an integer animation id, both of them required.
 */
package com.selrotro.selrotro.data.events

class ChangeDashboardStateAnimation(val title: String, val animationId: Int)
