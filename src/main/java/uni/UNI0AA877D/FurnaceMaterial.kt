package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * All fields are optional and default to null. Price fields marked as 分 are integer cents, for
 * example 1999 means 19.99, so divide by 100 only for display.
 */
open class FurnaceMaterial(
    /**
     * 磨损值
     */
    var abrade: Number? = null,
    /**
     * 磨损等级
     */
    var exterior: String? = null,
    /**
     * 品质颜色
     */
    var exteriorColor: String? = null,
    /**
     * 该商品的steam预览图,一个steam_market_url解析后的url
     */
    var iconUrl: String? = null,
    /**
     * 商品类别id
     */
    var itemCategoryId: String? = null,
    /**
     * 商品类别
     */
    var itemCategoryName: String? = null,
    /**
     * 市场最大收购价, 分
     */
    var marketMaxPrice: Number? = null,
    /**
     * 市场最低售价, 分
     */
    var marketMinPrice: Number? = null,
    /**
     * 该物品的完整名称, 如譬如：闪光深红手套 | 绝版利维坦 (崭新出厂)
     */
    var marketName: String? = null,
    /**
     * 原材料 id
     */
    var materialId: String? = null,
    /**
     * 饰品状态
     */
    var materialStatus: Number? = null,
    /**
     * 饰品品质颜色
     */
    var qualityColor: String? = null,
    /**
     * 饰品品质
     */
    var qualityName: String? = null,
    /**
     * 饰品稀有度
     */
    var rarity: String? = null,
    /**
     * 饰品稀有度颜色
     */
    var rarityColor: String? = null,
    /**
     * 参考价格
     */
    var referencePrice: Number? = null,
    /**
     * 是否已修改价格
     */
    var priceModified: Number? = null,
    /**
     * 原材料售价, 分
     */
    var salePrice: Number? = null,
    /**
     * 商品Sku id
     */
    var skuId: String? = null
): UTSObject()
