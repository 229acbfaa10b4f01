/*
 * Holds a single mutable child-lock flag that starts out inactive.
 */
package com.selrotro.selrotro.data.model.robotmodel

class ChildLock {
    var isChildLockActive: Boolean = false
}
