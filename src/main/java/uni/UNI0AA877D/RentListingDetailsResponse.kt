/*
 * Holds the option lists for a rental listing: other rental settings, compensation standards,
 * lease day counts, deposit info and SKU details, each nullable and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class RentListingDetailsResponse (
    /**
     * 其他出租信息，应该包括最低押金之类
     */
    
    open var activityCustomConfigDTOList: UTSArray<ActivityCustomConfigDTO>? = null,
    /**
     * 补偿标准
     */
    
    open var compensationStandardDTOList: UTSArray<CompensationStandardDTO>? = null,
    /**
     * 出租天数
     */
    
    open var leaseDayList: UTSArray<Number>? = null,
    /**
     * 押金信息
     */
    
    open var tradingMethodVOList: UTSArray<TradingMethodVO>? = null,
    
    open var skuDetailList: UTSArray<SkuDetail>? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to RentListingDetailsResponseReactiveObject along
     * with the three flags when the framework wraps it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RentListingDetailsResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
