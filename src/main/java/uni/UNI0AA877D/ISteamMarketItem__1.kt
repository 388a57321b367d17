package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 单个市场物品信息的键值
 */
open class ISteamMarketItem__1 : UTSReactiveObject {
    /**
     * 市场物品的名称
     */
    @JsonNotNull
    open var marketName: String
    /**
     * 直接获取的金额
     */
    @JsonNotNull
    open var receiveAmount: String
    /**
     * 售价
     */
    @JsonNotNull
    open var sellPrice: String
    @JsonNotNull
    open var type: Number
    @JsonNotNull
    open var typeName: String
    /**
     * 创建者唯一ID
     */
    @JsonNotNull
    open var creatorId: String
    /**
     * 验证签名密钥（不一定有）
     */
    @JsonNotNull
    open var nonce: String
    /**
     * 标题
     */
    @JsonNotNull
    open var headline: String
    /**
     * 交易唯一ID
     */
    @JsonNotNull
    open var confirmId: String
    /**
     * 摘要
     */
    @JsonNotNull
    open var summary: String
    /**
     * 图标链接
     */
    @JsonNotNull
    open var icon: String
    constructor(marketName: String, receiveAmount: String, sellPrice: String, type: Number, typeName: String, creatorId: String, nonce: String, headline: String, confirmId: String, summary: String, icon: String) : super() {
        this.marketName = marketName
        this.receiveAmount = receiveAmount
        this.sellPrice = sellPrice
        this.type = type
        this.typeName = typeName
        this.creatorId = creatorId
        this.nonce = nonce
        this.headline = headline
        this.confirmId = confirmId
        this.summary = summary
        this.icon = icon
    }
    /**
     * Creates the reactive proxy around this instance itself, so writes through the proxy change
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISteamMarketItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
