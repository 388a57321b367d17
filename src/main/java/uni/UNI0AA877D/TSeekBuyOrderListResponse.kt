package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 求购订单列表响应数据
 */
open class TSeekBuyOrderListResponse (
    /**
     * 求购订单列表
     */
    open var list: UTSArray<TSeekBuyOrderItem>? = null,
    /**
     * 每页条数
     */
    open var pageSize: Number? = null,
    /**
     * 是否有下一页
     */
    open var hasNextPage: Boolean? = null
) : UTSObject()
