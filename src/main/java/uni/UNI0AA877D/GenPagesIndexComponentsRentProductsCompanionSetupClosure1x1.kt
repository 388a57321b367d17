/*
 * Function object that takes a (refresh, params) call and forwards it to
 * GenPagesIndexComponentsRentProducts.getLeaseMarketData, together with the six list-state refs it
 * captured when it was built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** 绑定列表分页状态，转调 getLeaseMarketData 的函数引用 */
internal class GenPagesIndexComponentsRentProductsCompanionSetupClosure1x1(
	private val products: Ref<UTSArray<MarketSku>>,
	private val currentPage: Ref<Number>,
	private val totalCount: Ref<Number>,
	private val currentFilterMap: Ref<UTSJSONObject>,
	private val loading: Ref<Boolean>,
	private val pageSize: Ref<Number>
) : (Boolean, UTSJSONObject) -> Unit {
	/**
	 * Holds no state of its own: each call passes the same Ref objects, so anything
	 * getLeaseMarketData writes into them is visible to every other holder of those refs.
	 */
	override fun invoke(refresh: Boolean, params: UTSJSONObject): Unit {
		GenPagesIndexComponentsRentProducts.getLeaseMarketData(this.products, this.currentPage, this.totalCount, this.currentFilterMap, this.loading, this.pageSize, refresh, params)
	}
}
