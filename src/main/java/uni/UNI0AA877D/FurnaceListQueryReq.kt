/*
 * Holds the page position, page size and optional filter values for a furnace list query, as a
 * reactive object whose reactive form comes from __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 列表查询参数
open class FurnaceListQueryReq (
    @JsonNotNull
    open var pageIndex: Number,

    @JsonNotNull
    open var pageSize: Number,

    // 搜索关键字
    open var keyword: String? = null,

    // 最低利润
    open var minProfit: Number? = null,

    // 最大炼造花费
    open var maxCost: Number? = null,

    // 炉品磨损成色
    open var exteriorId: String? = null,

    // 炉品品质
    open var rarityId: String? = null,

    // 是否是原皮手套（空为全部，1 为原皮手套，2 非原皮手套）
    open var gloveGeneration: String? = null,

    // 炉子状态（空为不设状态，1 为可售罄，2 为不可售罄）
    open var status: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself as the wrapper's raw object, so reads and writes through the
        // wrapper act on this same request.
        return FurnaceListQueryReqReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
