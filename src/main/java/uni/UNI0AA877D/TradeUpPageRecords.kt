/*
 * Holds one page of TradeUpRecord items with pageSize and a hasNextPage flag that defaults to
 * false, all marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 分页列表数据类
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class TradeUpPageRecords(
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<TradeUpRecord>
) : UTSReactiveObject() {
    /**
     * Builds the reactive form by wrapping this same instance in a
     * TradeUpPageRecordsReactiveObject, passing along the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradeUpPageRecordsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
