/*
 * Bottom-sheet coupon picker: calling the exposed open function shows the popup and fetches the
 * order's coupons. The coupons are split into a usable list and an unusable list, each shown on
 * its own swiper page. The tab navigation and the swiper stay in step through currentTab, a string
 * that holds the page index. Tapping a usable card stores it as a JSON object and highlights it by
 * userCouponId; the confirm button emits that object as the confirm event and then closes the
 * popup. The setup closure owns all state as refs and hands them to renderContent, which builds
 * the view tree on each render.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo

/**
 * Props are read through the $props delegates. open and close are not props; they are looked up in
 * $exposed, so they work only after setup has run expose.
 */
open class GenComponentsCouponSelectPopupIndex : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var title: String by `$props`
	open var status: String by `$props`
	open var couponType: String by `$props`
	open var maskClosable: Boolean by `$props`
	open var orderId: String? by `$props`
	/**
	 * Calls onOpen from setup, which makes the popup visible and starts a new coupon request.
	 */
	open var open: () -> Unit
		get() {
			return unref(this.`$exposed`["open"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "open", value)
		}
	/**
	 * Calls onClose, which only hides the popup; it emits nothing and leaves the loaded lists and
	 * the selection in place.
	 */
	open var close: () -> Unit
		get() {
			return unref(this.`$exposed`["close"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "close", value)
		}
	companion object {
		/**
		 * Runs once per instance: it builds the refs, registers the status watcher, exposes open
		 * and close, and returns the render function that reads those refs.
		 */
		var setup: (__props: GenComponentsCouponSelectPopupIndex, __ctx: SetupContext) -> Any? = fun(
			__props: GenComponentsCouponSelectPopupIndex,
			__ctx: SetupContext
		): Any? {
			val expose = __ctx.expose;
			// Non-null asserted because setup is called only while the instance is being set up;
			// proxy supplies maskClosable to the render function.
			val instance: ComponentInternalInstance = getCurrentInstance()!!
			val proxy: GenComponentsCouponSelectPopupIndex = instance.proxy as GenComponentsCouponSelectPopupIndex
			val _cache = instance.renderCache
		
			// 响应式数据
			val isVisible = ref<Boolean>(false)
			// Only onSelectCoupon sets this. Each new coupon request clears the last choice.
			val selectedCoupon = ref<UTSJSONObject?>(null)

			// 优惠券数据 - 异步获取
			val enabledCoupons = ref<UTSArray<CouponItem>>(UTSArray())
			// Both lists are replaced as a whole on each response, never appended to.
			val disabledCoupons = ref<UTSArray<CouponItem>>(UTSArray())

			// 当前选中的用户优惠券ID
			val selectedUserCouponId = ref<String?>(null)

			// Tab列表配置
			val tabList = ref(_uA(
				ITabItem(
					name = "可用",
					value = "0"
				),
				ITabItem(
					name = "不可用",
					value = "1"
				)
			))
			// Holds the tab as a string, "0" or "1", matching the ITabItem values so the tab
			// navigation's v-model can write it directly.
			val currentTab = ref<String?>("0")
			// Turns the tab string into the swiper's numeric current, so "1" gives 1; a null tab
			// falls back to page 0.
			val currentTabIndex = computed<Number>(fun(): Number {
				val tab = currentTab.value
				return if (tab != null) parseInt(tab) else 0
			}
			)

			// Tab 切换
			val onSwiperChange = fun(e: UniSwiperChangeEvent){
				// Swiping writes the new page index back as a base-10 string, so 1 becomes "1" and
				// the tab navigation follows; tapping a tab goes the other way through
				// currentTabIndex.
				val current = e.detail.current
				if (current != null) {
					currentTab.value = current.toString(10)
				}
			}

			//打开弹窗，优惠券请求
			val onConfirmOpen = fun(){
				// Runs on every open and on each status change while the popup is visible.
				console.log("优惠券参数：", __props.orderId)
				// Clearing both selection refs first means a reopened popup never confirms a
				// coupon from a previous load; the coupon lists themselves stay on screen until
				// the response replaces them.
				selectedCoupon.value = null
				selectedUserCouponId.value = null
				// GET with the order id in the query string; every branch of both callbacks ends
				// by setting both lists.
				requestInstance.request<TApiResponse<CouponData>>(NzzRequestConfig(url = "/coupon/discount?orderId=" + __props.orderId, method = "GET", success = fun(res){
					console.log("优惠券请求响应:", res)
					val response = res as NzzRequestResponse<TApiResponse<CouponData>>
					// Only a state_code of 1000 counts as success; any other code shows the
					// response desc, or a fallback text, as a toast and empties both lists.
					if (numberEquals(response.data?.state_code, 1000)) {
						val couponData = response.data?.data
						if (couponData?.coupons != null) {
							val coupons = couponData.coupons!!
							// 仅使用接口返回的 disable 字段（1=可用，0=不可用）
							enabledCoupons.value = coupons.filter(fun(c: CouponItem): Boolean {
								return c.disable == null || numberEquals(c.disable, 1)
							})
							disabledCoupons.value = coupons.filter(fun(c: CouponItem): Boolean {
								return c.disable != null && numberEquals(c.disable, 0)
							})
						} else {
							// A success response without a coupons array is treated as having no
							// coupons.
							enabledCoupons.value = UTSArray()
							disabledCoupons.value = UTSArray()
						}
					} else {
						nzzShowToast(response.data?.desc ?: "请求失败")
						enabledCoupons.value = UTSArray()
						disabledCoupons.value = UTSArray()
					}
				}, fail = fun(fail){
					// Request failures show errMsg, or a fallback text, as a toast and empty both
					// lists, so coupons from an earlier load are not left on screen.
					console.log("优惠券请求失败:", fail)
					nzzShowToast(fail.errMsg ?: "网络错误")
					enabledCoupons.value = UTSArray()
					disabledCoupons.value = UTSArray()
				}), GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x1())
			}

			// 点击选择优惠券
			val onSelectCoupon = fun(coupon: CouponItem){
				// The highlight key changes only when the coupon has a userCouponId, while
				// selectedCoupon below is set on every tap.
				if (coupon.userCouponId != null) {
					selectedUserCouponId.value = coupon.userCouponId!!
				}
				// Copies the fields one by one into a plain JSON object. This object, not the
				// CouponItem, is what the confirm event carries, so fields left out here, such as
				// useTime, do not reach the parent.
				val item = UTSJSONObject()
				item.set("id", coupon.id)
				item.set("couponId", coupon.couponId)
				item.set("couponName", coupon.couponName)
				item.set("couponType", coupon.couponType)
				item.set("couponTypeDesc", coupon.couponTypeDesc)
				item.set("expireTime", coupon.expireTime)
				item.set("status", coupon.status)
				item.set("statusDesc", coupon.statusDesc)
				item.set("discountAmount", coupon.discountAmount)
				item.set("minPurchaseAmount", coupon.minPurchaseAmount)
				item.set("interestFreeRate", coupon.interestFreeRate)
				item.set("userCouponId", coupon.userCouponId)
				selectedCoupon.value = item
			}

			// 打开弹窗
			val onOpen = fun(){
				// Visibility is set before the request so the popup appears at once and the status
				// watcher already treats it as open.
				isVisible.value = true;
				onConfirmOpen()
			}

			// 关闭弹窗
			val onClose = fun(){
				// Closes without emitting cancel and without clearing the loaded data; the next
				// open clears the selection.
				isVisible.value = false
			}

			// 确认选择
			val onConfirm = fun(){
				// Passes the ref itself rather than its value, so onConfirmClick reads the
				// selection at click time.
				onConfirmClick(selectedCoupon, onClose, instance)
			}

			// 监听参数变化
			watch(fun(): String {
				return __props.status
			}
			, fun(){
				if ((isVisible.value as Boolean)) {
					onConfirmOpen()
				}
			}

			)
			// The open and close getters and setters on the class read these entries, so the keys
			// must match those names.
			expose(_uM("open" to onOpen, "close" to onClose))
			return fun(): Any? {
				return _cE(Fragment, null, _uA(
					_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(isVisible), "onUpdate:visible" to fun(`$event`: Boolean){
						trySetRefValue(isVisible, `$event`)
					}
					, "position" to "bottom", "showTitle" to false, "showClose" to false, "showFooter" to false, "maskClosable" to proxy.maskClosable, "height" to "60%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						// All refs and handlers are passed in, so renderContent holds no state of
						// its own.
						return renderContent(tabList, currentTab, currentTabIndex, onSwiperChange, enabledCoupons, disabledCoupons, onConfirm, selectedUserCouponId, onSelectCoupon)
					}
					), "_" to 1), 8, _uA(
						"visible",
						"maskClosable"
					)),
					_cV(unref(GenComponentsToastIndexClass))
				), 64)
			}
		}
		/**
		 * Built once on first access; styles0 makes a new map on every read, so callers should use
		 * styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Class names are the outer keys. The inner keys give the selector context: an
				// empty key for the plain class, and .disabled or .plain for the combined classes.
				return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "coupon-select-popup" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "popup-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "popup-header" to _pS(_uM("paddingTop" to "28rpx")), "tab-wrap" to _uM(".popup-header " to _uM("flexShrink" to 0)), "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "swiper-item-inner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "coupon-list-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "32rpx")), "coupon-item" to _pS(_uM("marginTop" to "28rpx")), "empty-hint" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "minHeight" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "popup-footer" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx")), "confirm-button" to _pS(_uM("width" to "100%")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Only confirm is emitted in this file, through onConfirmClick.
		 */
		var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
		/**
		 * status and couponType are required; orderId is optional and goes straight into the
		 * coupon request URL.
		 */
		var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "status" to _uM("type" to "String", "required" to true), "couponType" to _uM("type" to "String", "required" to true), "maskClosable" to _uM("type" to "Boolean", "required" to true, "default" to true), "orderId" to _uM("type" to "String", "required" to false)))
		var propsNeedCastKeys = _uA(
			"title",
			"maskClosable"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
private fun emitEvent(instance: ComponentInternalInstance, name: String, vararg args: Any?) {
	// Spreads the varargs so each argument reaches the listener separately, not as one array.
	instance.emit(name, *args)
}
private fun onConfirmClick(selected: Ref<UTSJSONObject?>, close: () -> Unit, instance: ComponentInternalInstance): Unit {
	// With nothing chosen it only shows a toast and returns, leaving the popup open.
	if (selected.value == null) {
		nzzShowToast("请选择优惠券")
		return
	}
	// Emits before closing, so the parent receives the coupon while the popup is still marked
	// visible.
	emitEvent(instance, "confirm", selected.value)
	close()
}
/**
 * Builds the sheet: a header with the tab navigation, a two-page swiper for usable and unusable
 * coupons, and a footer with the confirm button.
 */
private fun renderContent(tabList: Ref<UTSArray<ITabItem>>, currentTab: Ref<String?>, currentTabIndex: ComputedRef<Number>, onSwiperChange: (e: UniSwiperChangeEvent) -> Unit, enabledCoupons: Ref<UTSArray<CouponItem>>, disabledCoupons: Ref<UTSArray<CouponItem>>, onConfirm: () -> Unit, selectedUserCouponId: Ref<String?>, onSelectCoupon: (coupon: CouponItem) -> Unit): UTSArray<Any> {
	return _uA(_cE("view", _uM("class" to "coupon-select-popup"), _uA(_cE("view", _uM("class" to "popup-header"), _uA(_cE("view", _uM("class" to "tab-wrap"), _uA(_cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(currentTab), "onUpdate:modelValue" to fun(`$event`: String){
		trySetRefValue(currentTab, `$event`)
	}
	), null, 8, _uA(
		"tabList",
		"modelValue"
	)))))), _cE("view", _uM("class" to "popup-body"), _uA(_cE("swiper", _uM("class" to "swiper-container", "current" to unref(currentTabIndex), "onChange" to onSwiperChange), _uA(_cE("swiper-item", _uM("item-id" to "0"), _uA(_cE("view", _uM("class" to "swiper-item-inner"), _uA(if (unref(enabledCoupons).length > 0) {
		// Each card is keyed by couponId, so the list is matched up by that id when it changes.
		_cE("list-view", _uM("key" to 0, "class" to "coupon-list-view", "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(enabledCoupons), fun(item, _0, _1, _2): VNode {
			// A card shows as selected when its userCouponId equals the highlighted one; its
			// select event passes the whole CouponItem to onSelectCoupon.
			return _cE("list-item", _uM("key" to item.couponId, "class" to "coupon-item"), _uA(_cV(unref(GenComponentsCouponCardIndexClass), _uM("id" to item.id, "couponName" to item.couponName, "status" to item.status, "couponType" to item.couponType, "couponTypeDesc" to item.couponTypeDesc, "expireTime" to item.expireTime, "useTime" to item.useTime, "statusDesc" to item.statusDesc, "showUseButton" to false, "selected" to (unref(selectedUserCouponId) == item.userCouponId), "onSelect" to fun(){
				onSelectCoupon(item)
			}
			), null, 8, _uA(
				"id",
				"couponName",
				"status",
				"couponType",
				"couponTypeDesc",
				"expireTime",
				"useTime",
				"statusDesc",
				"selected",
				"onSelect"
			))))
		}
		), 128)))
	} else {
		// Keys 0 and 1 tell the list branch from the empty branch, so switching between them
		// replaces the node instead of patching it.
		_cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
			return _uA(_cE("view", _uM("class" to "empty-hint"), _uA(_cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无可用优惠券")))))
		}
		), "_" to 1))
	})))), _cE("swiper-item", _uM("item-id" to "1"), _uA(_cE("view", _uM("class" to "swiper-item-inner"), _uA(if (unref(disabledCoupons).length > 0) {
		_cE("list-view", _uM("key" to 0, "class" to "coupon-list-view", "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(disabledCoupons), fun(item, _0, _1, _2): VNode {
			// Cards on the unusable page get disable true, are never selected and have no onSelect
			// handler, so they cannot be picked.
			return _cE("list-item", _uM("key" to item.couponId, "class" to "coupon-item"), _uA(_cV(unref(GenComponentsCouponCardIndexClass), _uM("id" to item.id, "couponName" to item.couponName, "status" to item.status, "disable" to true, "couponType" to item.couponType, "couponTypeDesc" to item.couponTypeDesc, "expireTime" to item.expireTime, "useTime" to item.useTime, "statusDesc" to item.statusDesc, "showUseButton" to false, "selected" to false), null, 8, _uA(
				"id",
				"couponName",
				"status",
				"couponType",
				"couponTypeDesc",
				"expireTime",
				"useTime",
				"statusDesc"
			))))
		}
		), 128)))
	} else {
		// Same empty-state structure as the usable page, with a different hint text.
		_cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
			return _uA(_cE("view", _uM("class" to "empty-hint"), _uA(_cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无优惠券")))))
		}
		), "_" to 1))
	}))))), 40, _uA(
		"current"
	)))), _cE("view", _uM("class" to "popup-footer"), _uA(_cE("button", _uM("class" to "confirm-button uni-button-custom uni-button-primary uni-button-size-large", "hover-class" to "none", "onClick" to onConfirm), " 确认 "))))))
}
