/*
 * Holds one page of IOrderRecord entries, its page size and whether more pages follow. Its
 * reactive behaviour comes from IPageRecords__3ReactiveObject, built in __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * One page of order records; pageSize, hasNextPage and list must be present in JSON, and
 * hasNextPage defaults to false when absent from the constructor.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IPageRecords__3(
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IOrderRecord>
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a reactive proxy that reads and writes through to it rather than
     * holding its own copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The cast only widens the static type; the proxy object is returned as built.
        return IPageRecords__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
