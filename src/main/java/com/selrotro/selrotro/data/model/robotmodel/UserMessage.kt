/*
 * Holds one robot message as four integer codes; setMessage overwrites all four in place from
 * another instance.
 */
package com.selrotro.selrotro.data.model.robotmodel

class UserMessage(var textMessageId: Int = 65535, var operationStopReason: Int = 0, var failureId: Int = 0, var messageType: Int = 0) {

    override fun hashCode(): Int {
        // Only the low byte of three codes is packed and messageType is left out; the defaults
        // give 255 shl 16 = 16711680.
        return (textMessageId % 256 shl 16) + (operationStopReason % 256 shl 8) + failureId % 256
    }

    fun setMessage(newUserMessage: UserMessage) {
        this.messageType = newUserMessage.messageType
        this.textMessageId = newUserMessage.textMessageId
        this.operationStopReason = newUserMessage.operationStopReason
        this.failureId = newUserMessage.failureId
    }
}
