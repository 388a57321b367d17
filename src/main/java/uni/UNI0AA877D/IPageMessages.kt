/*
 * Holds one page of IMessage results. Its total and list are marked @JsonNotNull, while pageCount
 * and totalPage default to null, and __v_create wraps it in IPageMessagesReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IPageMessages(@JsonNotNull
open var total: Number, open var pageCount: Number? = null, open var totalPage: Number? = null, @JsonNotNull
open var list: UTSArray<IMessage>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageMessagesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
