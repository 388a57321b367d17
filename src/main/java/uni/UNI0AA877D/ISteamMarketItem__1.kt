/*
 * Holds one market item's eleven fields as a reactive-capable object and, through __v_create,
 * produces ISteamMarketItem__1ReactiveObject wrappers around itself. The fields are open so that
 * the wrapper can override each one with accessors that read and write this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 单个市场物品信息的键值
 */
open class ISteamMarketItem__1(marketName: String, receiveAmount: String, sellPrice: String, type: Number, typeName: String, creatorId: String, nonce: String, headline: String, confirmId: String, summary: String, icon: String) : UTSReactiveObject() {
    /**
     * 市场物品的名称
     */
    @JsonNotNull
    open var marketName: String = marketName
    /**
     * 直接获取的金额
     */
    @JsonNotNull
    open var receiveAmount: String = receiveAmount
    /**
     * 售价
     */
    @JsonNotNull
    open var sellPrice: String = sellPrice
    @JsonNotNull
    open var type: Number = type
    @JsonNotNull
    open var typeName: String = typeName
    /**
     * 创建者唯一ID
     */
    @JsonNotNull
    open var creatorId: String = creatorId
    /**
     * 验证签名密钥（不一定有）
     */
    @JsonNotNull
    open var nonce: String = nonce
    /**
     * 标题
     */
    @JsonNotNull
    open var headline: String = headline
    /**
     * 交易唯一ID
     */
    @JsonNotNull
    open var confirmId: String = confirmId
    /**
     * 摘要
     */
    @JsonNotNull
    open var summary: String = summary
    /**
     * 图标链接
     */
    @JsonNotNull
    open var icon: String = icon
    /**
     * Builds a wrapper that uses this instance as its raw object, so writes made through the
     * wrapper change these fields directly; the three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISteamMarketItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
