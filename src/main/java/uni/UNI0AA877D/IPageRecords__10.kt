/*
 * Holds one page of TradeUpRecord__1 items with a required pageSize and list and a hasNextPage
 * flag that defaults to false, and __v_create wraps it in IPageRecords__10ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IPageRecords__10(@JsonNotNull
open var pageSize: Number, @JsonNotNull
open var hasNextPage: Boolean = false, @JsonNotNull
open var list: UTSArray<TradeUpRecord__1>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__10ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
