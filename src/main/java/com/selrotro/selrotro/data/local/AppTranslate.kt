/*
 * Holds process-wide lookup tables of loaded texts, user messages, no-depart messages and colors,
 * and answers lookups against them. The init methods fill the four maps, and the lookup methods
 * read them. A missing entry falls back to the bundled string resource or to a mock table, so
 * lookups made before any init call still return those defaults. The maps are only added to and
 * never cleared, so an entry stays until a later item with the same key replaces it.
 */
package com.selrotro.selrotro.data.local

import android.content.Context
import android.util.AttributeSet

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.utils.RcRsNoDepartMock
import com.selrotro.selrotro.utils.RcUserMessagesMock
import com.selrotro.selrotro.utils.RsUserMessagesMock
import com.selrotro.selrotro.utils.RxNoDepartMock
import com.selrotro.selrotro.utils.RxUserMessagesMock

object AppTranslate {

    /**
     * Keyed by the resource entry name of a string id, because translateString and autoInitForView
     * look entries up with getResourceEntryName.
     */
    private val translateMap = hashMapOf<String,TextItem>()
    private val translateUserMessages = hashMapOf<String,UserMessageItem>()
    private val translateNoDepartMessages = hashMapOf<String,NoDepartMessage>()
    private val colorsHashMap = hashMapOf<String,ColorItem>()

    fun translateString(context: Context, key: Int): String{
        // Falls back to the bundled resource string when no translation is loaded
        val translation: String = try {
            // getResourceEntryName throws for an id that is not a resource, and the catch then
            // falls back to getString.
            translateMap[context.resources.getResourceEntryName(key)]?.text ?: context.getString(key)
        } catch (e: Exception) {
            context.getString(key)
        }
        return translation
    }

    fun translateUserMessages(key: Long, robotType: Byte):UserMessageItem?{
        return when (robotType){
            Constants.RobotTypes.RX -> {
                // A key is prefixed with its robot type, so key 5 for an RX robot is looked up as
                // "rx_5" and then as plain 5 in the RX mock table.
                translateUserMessages["rx_$key"] ?:RxUserMessagesMock.userMessages[key]
            }
            Constants.RobotTypes.RC -> {
                translateUserMessages["rc_$key"] ?: RcUserMessagesMock.userMessages[key]
            }
            else -> {
                // Every robot type other than RX and RC takes the "rs_" prefix and the RS mock
                // table.
                translateUserMessages["rs_$key"] ?: RsUserMessagesMock.userMessages[key]
            }
        }
    }

    fun translateNoDepartMessage(code: Int, isRxType: Boolean):NoDepartMessage?{
        return when (isRxType){
            true -> {
                translateNoDepartMessages["rx_$code"] ?: RxNoDepartMock.noDepartHashMap[code]
            }

            false ->{
                // RC and RS robots share one prefix and one mock table, so code 3 is looked up as
                // "rc_rs_3".
                translateNoDepartMessages["rc_rs_$code"] ?: RcRsNoDepartMock.noDepartHashMap[code]
            }
        }
    }


    fun initTexts(texts:ArrayList<TextItem>){
        texts.forEach {
            // Duplicate keys in the list keep the last item.
            translateMap.put(it.key, it)
        }
    }

    fun initColors(colors:ArrayList<ColorItem>){
        colors.forEach {
            colorsHashMap.put(it.key, it)
        }
    }

    fun initUserMessages(userMessages: ArrayList<UserMessageItem>){
        userMessages.forEach {
            translateUserMessages[it.key] = it
        }
    }

    fun initNoDepartMessages(noDepartMessages:ArrayList<NoDepartMessage>){
        noDepartMessages.forEach {
            translateNoDepartMessages[it.key] = it
        }
    }

    fun getColorFromHashMap(color: String): ColorItem? {
        return colorsHashMap[color]
    }

    fun autoInitForView(context: Context, attributeSet:AttributeSet): String?{
      try {
            val stringAttr = "http://schemas.android.com/apk/res/android"
            val targetName = "text"
            val stringValue = attributeSet.getAttributeValue(stringAttr, targetName)
            if (!stringValue.isNullOrEmpty()) {
                // Attribute value has the form "@<resource id>"
                val subString = stringValue.substring(1)
                // For "@2131820545", substring gives "2131820545", which maps to an entry name. A
                // literal text such as "Hello" makes toInt throw, and the empty catch turns that
                // into null. Null is also returned when no loaded text has that entry name.
                return translateMap[context.resources.getResourceEntryName(subString.toInt())]?.text
            }
        } catch (e: Exception) {
        }
        return null
    }
}
