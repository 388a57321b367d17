/*
 * Paging state for a list of IBargainRecordWithSku items: whether another page exists, the page
 * size and the items loaded so far.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Same fields and defaults as IListState, kept as a separate type with its own reactive proxy;
 * hasNextPage starts false when omitted.
 */
open class IListState__1(hasNextPage: Boolean = false, pageSize: Number, list: UTSArray<IBargainRecordWithSku>) : UTSReactiveObject() {
    /**
     * The constructor parameters are copied into open properties in the class body so the reactive
     * subclass can override each one.
     */
    @JsonNotNull
    open var hasNextPage: Boolean = hasNextPage
    @JsonNotNull
    open var pageSize: Number = pageSize
    @JsonNotNull
    open var list: UTSArray<IBargainRecordWithSku> = list
    /**
     * Returns a proxy that keeps this instance as its raw target; writes through the proxy land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IListState__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
