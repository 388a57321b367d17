/*
 * Holds one page of trade-up records as a reactive object. It keeps the page size, a next-page
 * flag that defaults to false, and the record list, and __v_create wraps this same instance in
 * IPageRecords__7ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * One page of trade-up records, as the trade-up records page keeps it.
 */
open class IPageRecords__7 (
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<TradeUpRecord>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
