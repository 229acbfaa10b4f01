/*
 * Mutable popup content; all fields are nullable, and cancelText defaults to null.
 */
package com.selrotro.selrotro.data.model.classes

class PopupModel(var title: String?, var text: CharSequence?, var okText: String?, var cancelText: String? = null)
