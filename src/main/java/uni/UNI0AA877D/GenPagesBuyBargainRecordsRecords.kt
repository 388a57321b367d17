/*
 * Shows a paged, pull-to-refresh list of the buyer's bargain records for the order status passed
 * in as a prop. It also lets the user cancel a bargain, pay for it or raise the offer. The setup
 * function builds reactive list state, paging refs and popup-selection refs, then returns a render
 * closure that passes all of them to buildRecordsView. Fetching goes through requestRecords, which
 * a status watcher fires at once and again on every status change; refresh and load-more wrap it
 * with their own flags. Rows are flattened by mapRecords, patched by a global bargainDetailChanged
 * event while mounted, and patched again after a successful cancel.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose only declared prop is status; all behavior lives in the companion's setup
 * function and render helper.
 */
open class GenPagesBuyBargainRecordsRecords : VueComponent {
	constructor(
		__ins: ComponentInternalInstance
	) : super(__ins){
	}
	/**
	 * Status filter read through the props delegate; the watcher in setup restarts paging at page
	 * 1 whenever this value changes.
	 */
	open var status: Number by `$props`

	companion object {
		/**
		 * Runs once per component instance. Every ref and function created here is captured by the
		 * render closure it returns, so the handlers and the view share the same state for the
		 * component's lifetime.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesBuyBargainRecordsRecords) -> Any? = fun(__props): Any? {
			// The instance lookup is only valid while setup is running, which is why the result is
			// asserted non-null here.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesBuyBargainRecordsRecords
			val _cache = __ins.renderCache
			// The list starts empty. list and hasNextPage are what noMore and the render code
			// read, and the request closure is handed this same object to fill.
			val state = reactive<IListState>(IListState(true, 20, UTSArray<IBargainRecordWithSku>()))
			// Bound to the footer: while true the loading text shows and the empty placeholder is
			// suppressed.
			val isLoadingMore = ref<Boolean>(false)
			// Bound to the scroll-view's refresher-triggered, so the pull-to-refresh spinner stays
			// visible while this is true.
			val isRefreshing = ref<Boolean>(false)
			// Page counter shared with the request, refresh and load-more closures; the status
			// watcher resets it to 1 before each reload.
			val currentPage = ref<Number>(1)
			// popupVisible, selectedRecord and selectedIndex together hold the pending cancel:
			// openCancel sets all three and onConfirmCancel reads the last two.
			val popupVisible = ref(false)
			val selectedRecord = ref<IBargainRecordWithSku?>(null)
			// -1 means no row is selected; onConfirmCancel returns early on any negative index.
			val selectedIndex = ref<Number>(-1)
			// True only when at least one row is loaded and the server reports no next page. On an
			// empty list it stays false, so the empty placeholder shows instead of the end-of-list
			// text.
			val noMore = computed<Boolean>(fun(): Boolean {
				return state.list.length > 0 && !state.hasNextPage
			}
			)
			// Offer can be raised only while the paid amount is below the total and the order is
			// in PENDING_SEND_ORDER. Missing amounts count as 0. Example: payMoney 80, totalMoney
			// 100 and that status gives true; both amounts null gives 0 < 0, so false.
			val canAddPriceCheck = fun(sku: IBargainRecordWithSku): Boolean {
				return (sku.payMoney ?: 0) < (sku.totalMoney ?: 0) && numberEquals(sku.status, OrderStatus.PENDING_SEND_ORDER)
			}
			// Turns raw server rows into view rows. Each row gets one sku field taken from its
			// first store and canAddPrice computed from its own amounts and status.
			val mapRecords = fun(rows: UTSArray<BargainRecord>): UTSArray<IBargainRecordWithSku> {
				return rows.map(fun(item: BargainRecord): IBargainRecordWithSku {
					// Only the first store's first SKU is kept; a missing or empty store list or
					// SKU list leaves sku null, and later stores and SKUs are ignored.
					var sku: SkuItem__2? = null
					if (item.storeList != null && item.storeList!!.length > 0) {
						val store = item.storeList!![0]
						if (store.skuList != null && store.skuList!!.length > 0) {
							sku = store.skuList!![0]
						}
					}
					// 合并记录与首个 SKU 后转换为 IBargainRecordWithSku
					val json = io.dcloud.uts.Object.assign(UTSJSONObject(), item, _uO("sku" to sku, "canAddPrice" to false)).toJSONString()
					// Clears this thread's globalError entry before parsing, so an error left by
					// an earlier parse is not mistaken for one from this row; the catch below
					// records the new exception under the same key.
					globalError.put(Thread.currentThread().name, null)
					val parsed: Any? = try {
						// Serializing the merged object and reading it back through the cached
						// Gson with the closure's type token is how the untyped merge becomes a
						// typed IBargainRecordWithSku.
						JSON.getCacheParseGson().fromJson<Any>(json, GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaLambdaInlinedAssignClosure28x3x2x1().type)
					} catch (e: Exception) {
						globalError.put(Thread.currentThread().name, e)
						null
					}
					val record = parsed as IBargainRecordWithSku
					// The false written into the merged JSON is only a placeholder; the real flag
					// is computed here from the parsed record.
					record.canAddPrice = canAddPriceCheck(record)
					return record
				}
				)
			}
			// Passes the shared list state, page ref, props and row mapper to the request closure
			// and wraps it as a UTSPromise so callers can chain or await it.
			val requestRecords = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsClosure1x1x1(state, currentPage, __props, mapRecords))
			}
			// Handler for scrolling to the bottom; its closure receives the loading flag, noMore,
			// the page ref and requestRecords.
			val onLoadMore = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(GenPagesBuyBargainRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(isLoadingMore, noMore, currentPage, requestRecords))
			}
			// Handler for pull-to-refresh; its closure receives the refreshing flag, the page ref
			// and requestRecords.
			val onRefresh = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(GenPagesBuyBargainRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(isRefreshing, currentPage, requestRecords))
			}
			// immediate = true makes the first fetch run during setup, so no separate initial load
			// is needed in onMounted. Every later status change also lands here.
			watch(fun(): Number {
				return __props.status
			}, fun() {
				// Reset before requesting so a new status filter always starts from its first page
				// rather than the page reached under the old filter.
				currentPage.value = 1
				// The returned promise is not awaited, so the watcher callback finishes before the
				// fetch does.
				requestRecords()
			}
			, WatchOptions(immediate = true))
			// Listener for bargainDetailChanged. It takes the order id, the new status code, the
			// status text and the new canAddPrice flag, in that order.
			val onDetailChanged = fun(evtOrderId: String, evtStatus: Number, evtStatusDesc: String, evtCanAddPrice: Boolean) {
				console.log("收到还价详情变化事件:", evtOrderId, evtStatus, evtStatusDesc, evtCanAddPrice)
				// 在列表中找到对应的订单并更新状态
				val index = state.list.findIndex(fun(item): Boolean {
					return (item.fatherOrderId ?: "") == evtOrderId
				}
				)
				// An event for an order not in the current page, or not loaded at all, is ignored.
				if (index >= 0) {
					// Writing through the reactive list patches the row in place, so the card
					// re-renders without a refetch.
					state.list[index].status = evtStatus
					state.list[index].statusDesc = evtStatusDesc
					state.list[index].canAddPrice = evtCanAddPrice
					console.log("已更新还价记录状态:", evtOrderId, evtStatus, evtStatusDesc, evtCanAddPrice)
				}
			}
			onMounted(fun() {
				console.log("========== 页面挂载，注册事件监听 ==========")
				// The same function value is passed to the on and off calls; a fresh lambda at
				// either call would leave the listener registered after the page is gone.
				uni__on("bargainDetailChanged", onDetailChanged)
				console.log("bargainDetailChanged 事件监听已注册")
			}
			)
			onUnmounted(fun() {
				console.log("页面卸载，移除还价详情变化事件监听")
				uni__off("bargainDetailChanged", onDetailChanged)
			}
			)
			// Converts a wear value string into a 0–100 position for the wear bar: the value times
			// 100, capped at 100. Example: "0.25" gives 25 and "1.5" gives 150, capped to 100. A
			// null value gives 0.
			val toPrice = fun(value: String?): Number {
				return if (value != null) {
					Math.min(parseFloat(value) * 100, 100)
				} else {
					0
				}
			}
			// Picks a colour class from the status text. Text containing the first keyword maps to
			// status-success; failing that, text containing the second keyword maps to
			// status-error; anything else, including null text, maps to status-info.
			val statusClass = fun(status: String?): String {
				if (!numberEquals(status?.indexOf("成功"), -1)) {
					return "status-success"
				}
				if (!numberEquals(status?.indexOf("失败"), -1)) {
					return "status-error"
				}
				return "status-info"
			}
			// Remembers which row the cancel button belongs to and opens the confirm popup; the
			// popup's confirm event then calls onConfirmCancel.
			val openCancel = fun(item: IBargainRecordWithSku, index: Number) {
				selectedRecord.value = item
				selectedIndex.value = index
				popupVisible.value = true
			}
			// Sends the cancel request for the remembered row. On success it rewrites that row's
			// status locally instead of reloading the list.
			val onConfirmCancel = fun() {
				val sr = selectedRecord.value
				val si = selectedIndex.value
				if (sr == null || si < 0) {
					return
				}
				// requestCallback__1 is the request client. The request body comes from the
				// closure built around the selected record.
				val requestClient = requestCallback__1
				val config = NzzRequestConfig(data = GenPagesBuyBargainRecordsRecordsCompanionSetupOnConfirmCancelClosure1x1x1(sr), url = "/order/bargain/cancel", method = "POST", success = fun(result: Any?) {
					val response = result as NzzRequestResponse<TApiResponse<Any>>
					console.log(("/order/bargain/cancel?orderId=" + sr.fatherOrderId), response)
					// The response counts as failed only when neither code 1 nor state_code 1000
					// is present. Either marker alone is treated as success.
					if (!numberEquals(response.data?.code, 1) && !numberEquals(response.data?.state_code, 1000)) {
						// Toast text prefers message, then desc, then the fixed fallback; the same
						// order is used for the success toast.
						uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消失败，请重试", icon = "none"))
						return
					}
					uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消成功", icon = "success"))
					// 更新状态为已取消
					if (si >= 0 && si < state.list.length) {
						// Sets the cancelled status and text locally, then recomputes canAddPrice
						// from the row's new status so the add-price button follows it.
						state.list[si].status = OrderStatus.BUYER_CANCEL
						state.list[si].statusDesc = "已取消"
						state.list[si].canAddPrice = canAddPriceCheck(state.list[si])
					}
				}
				, fail = fun(failResponse: NzzRequestFail) {
					// Transport-level failure: the fail payload's errMsg is shown if present,
					// otherwise the fixed retry text.
					console.warn("cancel bargain fail", failResponse)
					uni_showToast(ShowToastOptions(title = failResponse.errMsg ?: "取消失败，请重试", icon = "none"))
				}
				)
				// The type token tells the client what shape to parse the response into. The
				// promise built on the next line is not held; the success and fail callbacks in
				// config carry the outcome.
				val type: Type = GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x1().type
				UTSPromise(GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2(requestClient, config, type))
			}
			val onPay = fun(record: IBargainRecordWithSku) {
				console.log("跳转到支付详情页", record.fatherOrderId)
				// autoPay=1 opens the detail page in pay mode, while onAddPrice opens the same
				// page with autoPay=2; tapping the card itself opens it with no autoPay.
				uni_navigateTo(NavigateToOptions(url = "/pages/buy-bargain-detail/index?orderId=" + record.fatherOrderId + "&autoPay=1"))
			}
			val onAddPrice = fun(record: IBargainRecordWithSku) {
				console.log("跳转到加价还价详情页", record.fatherOrderId)
				uni_navigateTo(NavigateToOptions(url = "/pages/buy-bargain-detail/index?orderId=" + record.fatherOrderId + "&autoPay=2"))
			}
			// The render closure re-runs whenever a reactive value it reads changes, so it must
			// read state through the refs and the state object, not copies.
			return fun(): Any? {
				return buildRecordsView(isRefreshing, onRefresh, onLoadMore, state, isLoadingMore, noMore, popupVisible, onConfirmCancel, statusClass, toPrice, openCancel, onPay, onAddPrice)
			}
		}

		/**
		 * Built once on first access from styles0 through _nCS and shared by all instances.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}

		@Suppress("USELESS_CAST", "UNCHECKED_CAST")
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The getter builds a new map on every access; only the lazy styles value above
				// caches it.
				return _uM(
					"primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
					"primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".btn" to _uM("width" to 70, "height" to 26, "marginLeft" to 10, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13)),
					"primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF"), ".primary-button_container.btn " to _uM("fontSize" to 12)),
					"status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
					"records-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
					"records-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to 20)),
					"bargain-card" to _pS(_uM("backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "marginBottom" to 10)),
					"card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)),
					"order-time" to _pS(_uM("color" to "#666666", "fontSize" to 12)),
					"status-text" to _pS(_uM("fontSize" to 12)),
					"status-success" to _pS(_uM("color" to "#29D48F")),
					"status-error" to _pS(_uM("color" to "#DF0000")),
					"status-info" to _pS(_uM("color" to "#4272ff")),
					"product-item-container" to _pS(_uM("flexDirection" to "row")),
					"product-detail-info" to _uM(".product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8)),
					"product-name" to _uM(".product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "marginBottom" to 11)),
					"product-image-container" to _uM(".product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
					"image-background" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)),
					"product-image" to _uM(".product-item-container " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "top" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)),
					"label-container" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)),
					"exterior-badge" to _uM(".product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)),
					"quality-badge" to _uM(".product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
					"exterior-icon" to _uM(".product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)),
					"exterior-text" to _uM(".product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")),
					"price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"origin-container" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"origin-price" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#999999")),
					"origin-price-decoration" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to 0, "width" to "100%", "height" to 1, "backgroundColor" to "#999999", "transform" to "translateY(-50%)")),
					"bargain-icon" to _pS(_uM("marginLeft" to 5, "marginRight" to 5, "width" to "18rpx", "height" to "12.5rpx")),
					"deal-price" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 13, "color" to "#DF0000")),
					"seller-row" to _pS(_uM("marginTop" to 13, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"seller-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#e0e0e0", "alignItems" to "center", "justifyContent" to "center", "display" to "flex", "marginRight" to 6, "overflow" to "hidden")),
					"avatar-image" to _pS(_uM("width" to "100%", "height" to "100%")),
					"seller-name" to _pS(_uM("color" to "#666666", "fontSize" to 10, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "wordBreak" to "break-all")),
					"wear-container" to _pS(_uM("marginTop" to 11)),
					"action-row" to _pS(_uM("marginTop" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
					"load-more" to _pS(_uM("height" to 50, "alignItems" to "center", "justifyContent" to "center", "display" to "flex")),
					"no-more" to _pS(_uM("height" to 50, "alignItems" to "center", "justifyContent" to "center", "display" to "flex")),
					"load-text" to _pS(_uM("color" to "#999999", "fontSize" to 12)),
					"no-more-text" to _pS(_uM("color" to "#cccccc", "fontSize" to 12)),
					"@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease"))
				)
			}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * Declares status as a required Number, matching the delegated property the watcher reads.
		 */
		var props = _nP(_uM("status" to _uM("type" to "Number", "required" to true)))
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()

		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		private fun buildRecordsView(isRefreshing: Ref<Boolean>, onRefresh: () -> UTSPromise<Unit>, onLoadMore: () -> UTSPromise<Unit>, state: IListState, isLoadingMore: Ref<Boolean>, noMore: ComputedRef<Boolean>, popupVisible: Ref<Boolean>, onConfirmCancel: () -> Unit, statusClass: (status: String?) -> String, toPrice: (value: String?) -> Number, openCancel: (item: IBargainRecordWithSku, index: Number) -> Unit, onPay: (record: IBargainRecordWithSku) -> Unit, onAddPrice: (record: IBargainRecordWithSku) -> Unit): Any {
			// The navigator component is looked up on each render and used as the clickable
			// wrapper for every card.
			val _component_navigator = resolveComponent("navigator")
			// Layout: a column wrapper holding the vertically scrolling list with pull-to-refresh
			// and load-on-scroll (50 px lower threshold), followed by the cancel-confirm popup.
			return _cE("view", _uM("class" to "records-wrapper"), _uA(
				_cE("scroll-view", _uM("class" to "records-scroll", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50, "scroll-y" to true), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(state).list, fun(item, index, __index, _cached): Any {
						// Cards are keyed by fatherOrderId, so ids need to be unique within the
						// list. Tapping anywhere on a card that is not a button opens the detail
						// page for that order.
						return _cV(_component_navigator, _uM("class" to "bargain-card", "key" to item.fatherOrderId, "url" to ("/pages/buy-bargain-detail/index?orderId=" + item.fatherOrderId)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("view", _uM("class" to "card-header"), _uA(
									_cE("text", _uM("class" to "order-time"), _tD(item.orderTime), 1),
									_cE("text", _uM("class" to _nC(_uA(
										"status-text",
										statusClass(item.statusDesc)
									))), _tD(item.statusDesc), 3)
								)),
								_cE("view", _uM("class" to "product-item-container"), _uA(
									_cE("view", _uM("class" to "product-image-container"), _uA(
										_cE("image", _uM("class" to "image-background", "src" to "/static/common/product-bg.png", "mode" to "aspectFill")),
										_cE("image", _uM("class" to "product-image", "src" to item.sku?.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
											"src"
										)),
										_cE("view", _uM("class" to "label-container"), _uA(
											if (isTrue(item.sku?.exteriorName != "" && item.sku?.exteriorName != null)) {
												// Exterior badge shows only when exteriorName is
												// neither null nor empty; its dot and text colours
												// come from the SKU's rarity and exterior colours.
												_cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
													_cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to item.sku?.rarityColor))), null, 4),
													_cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to item.sku?.exteriorColor))), _tD(item.sku?.exteriorName), 5)
												))
											} else {
												_cC("v-if", true)
											},
											if (isTrue((item.sku?.qualityName != "" && item.sku?.qualityName != null && item.sku?.qualityName != "普通"))) {
												// Quality badge shows only when qualityName is
												// non-empty, non-null and not the default quality
												// label.
												_cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
													_cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to item.sku?.qualityColor))), _tD(item.sku?.qualityName), 5)
												))
											} else {
												_cC("v-if", true)
											}
										))
									)),
									_cE("view", _uM("class" to "product-detail-info"), _uA(
										_cE("text", _uM("class" to "product-name"), _tD(item.sku?.marketName ?: ""), 1),
										_cE("view", _uM("class" to "price-row"), _uA(
											_cE("view", _uM("class" to "origin-container"), _uA(
												_cE("text", _uM("class" to "origin-price"), "¥" + _tD(item.totalMoney), 1),
												_cE("view", _uM("class" to "origin-price-decoration"))
											)),
											_cE("image", _uM("src" to "/static/common/vector.png", "class" to "bargain-icon", "mode" to "aspectFill")),
											_cE("text", _uM("class" to "deal-price"), "¥" + _tD(item.payMoney), 1)
										)),
										_cE("view", _uM("class" to "seller-row"), _uA(
											_cE("view", _uM("class" to "seller-avatar"), _uA(
												_cE("image", _uM("class" to "avatar-image", "src" to item.storeList.getOrNull(0)?.userAvatar, "mode" to "aspectFill"), null, 8, _uA(
													"src"
												))
											)),
											_cE("text", _uM("class" to "seller-name"), _tD(item.storeList.getOrNull(0)?.nickName), 1)
										))
									))
								)),
								if (item.sku?.abrade != null) {
									// Wear bar shows only when the SKU has an abrade value;
									// toPrice turns that value into the marker position.
									_cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
										_cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to item.sku?.abrade, "wearPosition" to toPrice(item.sku?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA(
											"wearValue",
											"wearPosition"
										))
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "action-row"), _uA(
									if (isTrue(numberEquals(item.status, unref(OrderStatus).UNPAID) || numberEquals(item.status, unref(OrderStatus).PENDING_SEND_ORDER))) {
										// Cancel is offered for both UNPAID and PENDING_SEND_ORDER
										// rows. The stop modifier keeps the tap from also reaching
										// the card's navigator.
										_cE("view", _uM("key" to 0, "class" to "primary-button_container btn disabled", "onClick" to withModifiers(fun(){
											openCancel(item, index)
										}
										, _uA(
											"stop"
										))), _uA(
											_cE("text", _uM("class" to "primary-button_text"), "取消还价")
										), 8, _uA(
											"onClick"
										))
									} else {
										_cC("v-if", true)
									},
									if (numberEquals(item.status, unref(OrderStatus).UNPAID)) {
										// Pay appears only for UNPAID rows; like the other buttons
										// it stops the click so the card does not navigate as
										// well.
										_cE("view", _uM("key" to 1, "class" to "primary-button_container btn", "onClick" to withModifiers(fun(){
											onPay(item)
										}, _uA(
											"stop"
										))), _uA(
											_cE("text", _uM("class" to "primary-button_text"), "去支付")
										), 8, _uA(
											"onClick"
										))
									} else {
										_cC("v-if", true)
									},
									if (isTrue(item.canAddPrice)) {
										// Driven by the stored canAddPrice flag, which mapRecords,
										// the detail-change event and the cancel success path each
										// keep current.
										_cE("view", _uM("key" to 2, "class" to "primary-button_container btn", "onClick" to withModifiers(fun(){
											onAddPrice(item)
										}, _uA(
											"stop"
										))), _uA(
											_cE("text", _uM("class" to "primary-button_text"), "加钱还价")
										), 8, _uA(
											"onClick"
										))
									} else {
										_cC("v-if", true)
									}
								))
							)
						}
						), "_" to 2), 1032, _uA("url"))
					}
					), 128),
					if (isTrue(unref(isLoadingMore))) {
						// Footer: while loading more, the loading text takes priority; otherwise
						// the end-of-list text shows only when noMore is true.
						_cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
							_cE("text", _uM("class" to "load-text"), "加载中...")
						))
					} else {
						if (isTrue(unref(noMore))) {
							_cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
								_cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
							))
						} else {
							_cC("v-if", true)
						}
					},
					if (isTrue(!unref(isLoadingMore) && numberEquals(unref(state).list.length, 0))) {
						// Empty placeholder shows when the list is empty and no load-more is
						// running; noMore is false for an empty list, so the two never appear
						// together.
						_cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
					} else {
						_cC("v-if", true)
					}
				), 40, _uA(
					"refresher-triggered"
				)),
				_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(popupVisible), "onUpdate:visible" to fun(`$event`: Boolean){
					// Two-way binding for the popup: a visibility change from the popup is written
					// back into popupVisible, and its confirm event calls onConfirmCancel.
					trySetRefValue(popupVisible, `$event`)
				}
				, "title" to "提示", "position" to "center", "content" to "确定要取消还价吗？", "confirmText" to "确定", "width" to "260px", "onConfirm" to onConfirmCancel), null, 8, _uA(
					"visible"
				))
			))
		}
	}
}
