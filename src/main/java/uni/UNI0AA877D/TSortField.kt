package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 商品列表排序类型
 */
open class TSortField (
	// 在售价格
	@JsonNotNull
	var SELL_PRICE: Number,
	// 短租价格
	@JsonNotNull
	var SHORT_PRICE: Number,
	// 长租价格
	@JsonNotNull
	var LONG_PRICE: Number,
	// 当前估值价格
	@JsonNotNull
	var VALUE: Number,
	// 磨损度
	@JsonNotNull
	var ABRADE: Number,
	// 最新上架
	@JsonNotNull
	var NEW: Number,
	// 热门程度
	@JsonNotNull
	var HOT: Number,
	// 盈利比例
	@JsonNotNull
	var PROFIT: Number,
	// 求购价格
	@JsonNotNull
	var BUY_PRICE: Number,
	// 上涨比例
	@JsonNotNull
	var RISE: Number,
	// 在售数量
	@JsonNotNull
	var SELL_NUM: Number,
	// 可出租数量
	@JsonNotNull
	var LEASE_NUM: Number,
	// 求购价格
	@JsonNotNull
	var PURCHASE_PRICE: Number,
	// 批量下单价格
	@JsonNotNull
	var ORDER_PRICE: Number
) : UTSObject()
