/*
 * Holds four counts and a list of product cards as a reactive object. Every field is required and
 * marked JsonNotNull. __v_create gives the reactive layer an IReturnPageRecords__1ReactiveObject
 * whose accessors read and write these same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Holds counts beside a list of product cards; no field has a default, so all five must be
 * supplied.
 */
open class IReturnPageRecords__1 (
    @JsonNotNull
    open var incomingCount: Number,
    @JsonNotNull
    open var outgoingCount: Number,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var unpaidCount: Number,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>
): UTSReactiveObject() {
    /**
     * Called by the reactive layer to wrap this object; the wrapper keeps this instance as its raw
     * target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The readonly, shallow and skip flags pass through unchanged.
        return IReturnPageRecords__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
