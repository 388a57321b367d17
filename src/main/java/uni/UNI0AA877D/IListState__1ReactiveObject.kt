/*
 * Wraps an IListState__1 so reads are tracked and writes notify. IListState__1.__v_create builds
 * it, and __v_clone adds views with other flags over the same raw state. hasNextPage, pageSize and
 * list each read through _tRG with the view's readonly and shallow flags. Each write checks
 * __v_canSet, keeps the old value, assigns __v_raw and then calls _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes are forwarded to the raw state and triggered.
class IListState__1ReactiveObject: IListState__1, IUTSReactive<IListState__1> {
    /**
     * This holds the state every accessor uses; only the constructor assigns it.
     */
    override var __v_raw: IListState__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored for IUTSReactive; the accessors here never read it.
     */
    override var __v_skip: Boolean
    /**
     * The super call only fills the inherited fields; every overridden accessor reads and writes
     * __v_raw instead.
     */
    constructor(__v_raw: IListState__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.hasNextPage, __v_raw.pageSize, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps the same raw state, so all clones observe each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IListState__1ReactiveObject {
        return IListState__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hasNextPage: Boolean
        get() {
            return _tRG(__v_raw, "hasNextPage", __v_raw.hasNextPage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A blocked write returns silently, leaving the raw value unchanged and triggering
            // nothing.
            if (!__v_canSet("hasNextPage")) {
                return
            }
            // The old value is read before assignment so the trigger gets both the previous and
            // new values.
            val from = __v_raw.hasNextPage
            __v_raw.hasNextPage = value
            // This runs only after the raw field holds the new value.
            _tRS(__v_raw, "hasNextPage", from, value)
        }
    /**
     * pageSize uses the same guard, capture, assign, notify order as hasNextPage, under its own
     * key.
     */
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val from = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", from, value)
        }
    /**
     * Replacing the array notifies watchers of list, but pushing into the current array does not
     * pass through this setter.
     */
    override var list: UTSArray<IBargainRecordWithSku>
        get() {
            // The list read is routed through the same tracking call, which also receives the
            // readonly and shallow flags.
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // The old array reference is kept so _tRS receives both the replaced array and the new
            // one.
            val from = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", from, value)
        }
}
