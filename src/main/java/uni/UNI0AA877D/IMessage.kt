/*
 * One message record with id, type, title, content, read status and timestamps; __v_create wraps
 * this instance in an IMessageReactiveObject for reactive access.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMessage(id: Number, userId: Number? = null, msgType: Number, title: String, content: String, readStatus: Number, createdTime: String, updatedTime: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    open var userId: Number? = userId
    @JsonNotNull
    open var msgType: Number = msgType
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var readStatus: Number = readStatus
    @JsonNotNull
    open var createdTime: String = createdTime
    open var updatedTime: String? = updatedTime
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
