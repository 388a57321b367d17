package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Page class whose behaviour comes from the companion's setup function, style tables and component
 * options rather than from members of its own.
 */
open class GenPagesUserIndex : Page {
	/**
	 * Forwards the component instance and renderer name unchanged to Page and sets up no other
	 * state.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
	companion object {
		// Setup for this page, held in a mutable companion property. It runs once per page
		// instance, registers lifecycle and computed state, and returns the render closure that
		// the framework calls for each render.
		var setup: (__props: GenPagesUserIndex) -> Any? = fun(__props: GenPagesUserIndex): Any? {
			// getCurrentInstance returns an instance only while setup is running synchronously. If
			// this function were invoked outside that window, the !! on the following lines would
			// throw a NullPointerException.
			val `$instance`: ComponentInternalInstance? = getCurrentInstance()
			val `__ins` = `$instance`!!.proxy as GenPagesUserIndex
			val `$renderCache` = `$instance`!!.renderCache
			// Local open flag for the promotion-code modal. The header badge sets it to true, and
			// the modal writes its emitted value back, so the badge and the modal share one source
			// of truth.
			val showPromotion = ref(false)
			// Registered during setup so it belongs to this page. onShow fires on first display
			// and again whenever the user returns to this page, so fetchUserInfo runs after visits
			// to other pages, including the login page opened by onUserInfoClick.
			onShow(fun() {
				fetchUserInfo()
			}
			)
			// Called inside setup after the onShow registration, so it runs once per page instance
			// in the same setup context.
			useWatchUserRelatedInfo()
			// Links to the first bound Steam account, or to the binding page when none is bound
			val bindSteamUrl = computed(fun(): String {
				// The computed tracks this read of bindSteamList.value, so the link is
				// recalculated when the list changes. With an empty list the branch is skipped and
				// the binding page is returned.
				if (bindSteamList.value.length > 0) {
					// Index 0 cannot be out of range here because the length check above
					// guarantees at least one entry, and later entries are never consulted.
					val steam = bindSteamList.value[0]
					val link: String
					// upgradeTradingAssistant is null-checked before numberEquals, and only a
					// value of 1 selects the token page; null, 0 or any other number selects
					// management. For example, id 7 with value 1 gives
					// /pages/user/steam/token?id=7, and id 7 with null gives
					// /pages/user/steam/management?id=7.
					if (steam.upgradeTradingAssistant != null && numberEquals(steam.upgradeTradingAssistant, 1)) {
						link = "/pages/user/steam/token?id=" + steam.id
					} else {
						link = "/pages/user/steam/management?id=" + steam.id
					}
					// Logs once per recomputation rather than once per render, because computed
					// caches its result until bindSteamList changes.
					console.log("steamLink", link)
					return link
				}
				return "/pages/user/steam/index"
			}
			)
			// Tap handler for the avatar and nickname row: a user who fails checkLogin is sent to
			// the login page, and for a logged-in user the tap does nothing. The row shows
			// headImgUrl, falling back to /static/logo.png, and nickname, falling back to the
			// not-logged-in label, whenever userInfo or that field is null.
			val onUserInfoClick = fun() {
				if (!checkLogin()) {
					openLoginPage()
				}
			}
			// The children of the root view are, in order: header, two background images, profile
			// row, balance cards, Steam entry, service grid and promotion modal. The backgrounds
			// are absolutely positioned with zIndex -1 in styles0, so their place in the list does
			// not push content down.
			return fun(): Any? {
				// The built-in navigator is used only for the settings icon. Every other link on
				// the page goes through GenPagesUserComponentsProtectedNavigatorClass instead.
				val _component_navigator = resolveComponent("navigator")
				return _cE("view", _uM("class" to "user-page-wrapper"), _uA(
					_cV(unref(GenComponentsCommonNavHeaderClass), _uM("showBack" to false), _uM("extra" to withSlotCtx(fun(): UTSArray<Any> {
						// Fills the header's extra slot, with showBack set to false on the header.
						// The slot holds an optional promotion-code badge followed by the to-do,
						// message and settings icons in one row aligned by actions-container.
						return _uA(
							_cE("view", _uM("class" to "actions-container"), _uA(
								if (numberEquals(unref(userInfo)?.promotionCodeDisplay, 1)) {
									// Tapping the badge only flips showPromotion to true; what
									// happens next depends on
									// GenPagesUserComponentsPromotionModalClass, which receives
									// the flag as modelValue.
									_cE("view", _uM("key" to 0, "class" to "promotion-container", "onClick" to fun(){
										showPromotion.value = true
									}
									), _uA(
										_cE("text", _uM("class" to "promotion-container_text"), "填写邀请码")
									), 8, _uA(
										"onClick"
									))
								} else {
									_cC("v-if", true)
								},
								_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("url" to "/pages/todo/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(unref(GenComponentsCommonBadgeClass), _uM("count" to unref(todoCount)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											return _uA(
												_cE("image", _uM("mode" to "aspectFit", "class" to "icon", "src" to "/static/user/todo-icon.png"))
											)
										}), "_" to 1), 8, _uA(
											"count"
										))
									)
								}), "_" to 1)),
								_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("url" to "/pages/message/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									// Same pattern as the to-do entry, with the badge count taken
									// from unreadMsgCount.
									return _uA(
										_cV(unref(GenComponentsCommonBadgeClass), _uM("count" to unref(unreadMsgCount)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											return _uA(
												_cE("image", _uM("mode" to "aspectFit", "class" to "icon", "src" to "/static/user/message-icon.png"))
											)
										}), "_" to 1), 8, _uA(
											"count"
										))
									)
								}), "_" to 1)),
								_cV(_component_navigator, _uM("url" to "/pages/user/settings/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("image", _uM("mode" to "aspectFit", "class" to "icon", "src" to "/static/user/setting-icon.png"))
									)
								}), "_" to 1))
							))
						)
					}), "_" to 1)),
					_cE("image", _uM("class" to "page-bg", "src" to "/static/user/bg.png", "mode" to "aspectFill")),
					_cE("image", _uM("class" to "page-bg2", "src" to "/static/user/bg2.png", "mode" to "aspectFill")),
					_cE("view", _uM("class" to "user-info-wrapper", "onClick" to onUserInfoClick), _uA(
						_cE("image", _uM("class" to "user-avatar", "src" to (unref(userInfo)?.headImgUrl ?: "/static/logo.png"), "mode" to "aspectFill"), null, 8, _uA(
							"src"
						)),
						_cE("view", _uM("class" to "user-info-content"), _uA(
							_cE("view", _uM("class" to "user-nickname"), _tD(unref(userInfo)?.nickname ?: "未登录"), 1)
						))
					)),
					_cE("view", _uM("class" to "wallet-section"), _uA(
						_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "wallet-card first", "url" to "/pages/money/wallet/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							// First balance card, linking to the wallet page. Its extra class
							// first resets the 11 left margin that wallet-card gives every card,
							// so the gap appears only between the two cards.
							return _uA(
								_cE("image", _uM("src" to "/static/wallet/wallet-icon.png", "mode" to "aspectFit", "class" to "wallet-icon")),
								_cE("view", _uM("class" to "wallet-info"), _uA(
									_cE("text", _uM("class" to "wallet-label"), "钱包余额"),
									_cE("view", _uM("class" to "wallet-amount"), _uA(
										_cE("text", _uM("class" to "currency"), "￥"),
										_cE("text", _uM("class" to "amount"), _tD(if (unref(userInfo) != null) {
											// The userInfo check decides between totalBalance and
											// the -- placeholder, not walletAccount. So when
											// userInfo is null the placeholder shows even if
											// walletAccount holds a value.
											unref(walletAccount).totalBalance
										} else {
											"--"
										}), 1)
									))
								))
							)
						}), "_" to 1)),
						_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "wallet-card", "url" to "/pages/money/request/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							// Second card shows the requestAccount balance under the
							// purchase-request label and links to the request money page.
							return _uA(
								_cE("image", _uM("src" to "/static/wallet/request-icon.png", "mode" to "aspectFit", "class" to "wallet-icon")),
								_cE("view", _uM("class" to "wallet-info"), _uA(
									_cE("text", _uM("class" to "wallet-label"), "求购账户"),
									_cE("view", _uM("class" to "wallet-amount"), _uA(
										_cE("text", _uM("class" to "currency"), "￥"),
										_cE("text", _uM("class" to "amount"), _tD(if (unref(userInfo) != null) {
											// Follows the same rule as the wallet card: a null
											// userInfo gives --, otherwise
											// requestAccount.totalBalance is shown.
											unref(requestAccount).totalBalance
										} else {
											"--"
										}), 1)
									))
								))
							)
						}), "_" to 1))
					)),
					_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "bind-steam-section", "url" to unref(bindSteamUrl)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						// The Steam entry's target is bindSteamUrl, so a tap leads to binding,
						// token or management depending on the first bound account. The two labels
						// test the list length with opposite conditions but agree: with one or
						// more accounts they read Steam账号管理 and 去管理, and with none they read
						// Steam账号绑定 and 去绑定.
						return _uA(
							_cE("image", _uM("src" to "/static/user/背景@2x.png", "mode" to "aspectFill", "class" to "bind-steam-bg")),
							_cE("view", _uM("class" to "bind-steam-content"), _uA(
								_cE("image", _uM("class" to "steam-icon", "src" to "/static/user/steam.png", "mode" to "aspectFit")),
								_cE("text", _uM("class" to "steam-text"), "Steam账号" + _tD(if (unref(bindSteamList).length > 0) {
									"管理"
								} else {
									"绑定"
								}), 1)
							)),
							_cE("view", _uM("class" to "bind-steam-button"), _uA(
								_cE("text", _uM("class" to "button-text"), "去" + _tD(if (unref(bindSteamList).length <= 0) {
									"绑定"
								} else {
									"管理"
								}), 1),
								_cE("image", _uM("class" to "button-icon", "src" to "/static/user/arrow-golden.png", "mode" to "aspectFit"))
							))
						)
					}), "_" to 1), 8, _uA(
						"url"
					)),
					_cE("view", _uM("class" to "service-section"), _uA(
						_cE("view", _uM("class" to "section-title"), _uA(
							_cE("view", _uM("class" to "indicator")),
							_cE("text", _uM("class" to "title"), "我的交易")
						)),
						_cE("view", _uM("class" to "service-grid"), _uA(
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/buy-records/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Nine service entries sit in a wrapping grid where service-item
								// is 25% wide, so they lay out as rows of 4, 4 and 1. Each entry
								// pairs an icon with a label and links to its own records page.
								return _uA(
									_cE("image", _uM("src" to "/static/user/购买.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的购买")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/sell-records/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/出售记录.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "出售记录")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/buy-bargain-records/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/还价.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的还价")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/seller-bargain-records/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/还价管理.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "还价管理")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/seek-buy/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/求购.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的求购")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/tradeup-statistics/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/recipe.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "汰换记录")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/collection-records/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/收藏.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的收藏")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/ticket-record/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/我的券包.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的券包")
								)
							}), "_" to 1)),
							_cV(unref(GenPagesUserComponentsProtectedNavigatorClass), _uM("class" to "service-item", "url" to "/pages/money/bill/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("image", _uM("src" to "/static/user/我的账单.png", "mode" to "aspectFit", "class" to "service-icon")),
									_cE("text", _uM("class" to "service-text"), "我的账单")
								)
							}), "_" to 1))
						))
					)),
					_cV(unref(GenPagesUserComponentsPromotionModalClass), _uM("modelValue" to unref(showPromotion), "onUpdate:modelValue" to fun(`value`: Boolean){
						// Writes the modal's emitted value back into showPromotion, completing the
						// two-way binding started by the badge tap. When the modal emits false the
						// flag resets, so a later badge tap can open it again.
						trySetRefValue(showPromotion, `value`)
					}
					), null, 8, _uA(
						"modelValue"
					))
				))
			}
		}
		// Built on first access and then cached by lazy, combining this page's styles0 with
		// GenApp.styles. Later changes to either source are not seen after that first read.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		// Style table keyed by class name, then by the ancestor selector under which the rule
		// applies, then by property. As a getter it builds a new map on every read, and styles
		// reads it once. For example, page-bg2 starts at top 372 with height 544 behind the
		// content at zIndex -1, and status_bar takes its height from CSS_VAR_STATUS_BAR_HEIGHT.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
					"primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
					"primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
					"status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
					"actions-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end")),
					"action-item" to _uM(".actions-container " to _uM("paddingRight" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff4400", "borderRightColor" to "#ff4400", "borderBottomColor" to "#ff4400", "borderLeftColor" to "#ff4400")),
					"icon" to _uM(".actions-container " to _uM("width" to "36rpx", "height" to "36rpx")),
					"user-page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "fontFamily" to "PingFang SC")),
					"page-bg" to _uM(".user-page-wrapper " to _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "100%", "width" to "100%", "zIndex" to -1)),
					"page-bg2" to _uM(".user-page-wrapper " to _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 372, "bottom" to 0, "height" to 544, "width" to "100%", "zIndex" to -1)),
					"user-info-wrapper" to _uM(".user-page-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
					"user-avatar" to _uM(".user-page-wrapper .user-info-wrapper " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 8)),
					"user-info-content" to _uM(".user-page-wrapper .user-info-wrapper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
					"user-nickname" to _uM(".user-page-wrapper .user-info-wrapper " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 3)),
					"member-card" to _uM(".user-page-wrapper .user-info-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#d4ecff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 19, "width" to 80)),
					"member-icon" to _uM(".user-page-wrapper .user-info-wrapper .member-card " to _uM("width" to 11, "height" to 10, "marginRight" to 5)),
					"member-text" to _uM(".user-page-wrapper .user-info-wrapper .member-card " to _uM("fontSize" to 10, "color" to "#333333", "lineHeight" to "12px")),
					"arrow-icon" to _uM(".user-page-wrapper .user-info-wrapper .member-card " to _uM("width" to 4, "height" to 8, "marginLeft" to 5)),
					"wallet-section" to _uM(".user-page-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 12, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
					"wallet-card" to _uM(".user-page-wrapper .wallet-section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginLeft" to 11, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.1)"), ".user-page-wrapper .wallet-section .first" to _uM("marginLeft" to 0)),
					"wallet-icon" to _uM(".user-page-wrapper .wallet-section .wallet-card " to _uM("width" to 40, "height" to 40, "marginRight" to 5)),
					"wallet-info" to _uM(".user-page-wrapper .wallet-section .wallet-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"wallet-label" to _uM(".user-page-wrapper .wallet-section .wallet-card .wallet-info " to _uM("fontSize" to 12, "color" to "#333333", "lineHeight" to "17px", "marginBottom" to 5)),
					"wallet-amount" to _uM(".user-page-wrapper .wallet-section .wallet-card .wallet-info " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"currency" to _uM(".user-page-wrapper .wallet-section .wallet-card .wallet-info .wallet-amount " to _uM("fontSize" to 12, "color" to "#333333", "lineHeight" to "12px")),
					"amount" to _uM(".user-page-wrapper .wallet-section .wallet-card .wallet-info .wallet-amount " to _uM("fontSize" to 18, "color" to "#333333", "lineHeight" to "20px", "fontWeight" to "400")),
					"bind-steam-section" to _uM(".user-page-wrapper " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 12, "marginLeft" to 15, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "height" to 60, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
					"bind-steam-bg" to _uM(".user-page-wrapper .bind-steam-section " to _uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 60, "width" to "100%", "zIndex" to -1)),
					"bind-steam-content" to _uM(".user-page-wrapper .bind-steam-section " to _uM("flexDirection" to "row", "alignItems" to "center")),
					"steam-icon" to _uM(".user-page-wrapper .bind-steam-section .bind-steam-content " to _uM("width" to 40, "height" to 40, "marginRight" to 9)),
					"steam-text" to _uM(".user-page-wrapper .bind-steam-section .bind-steam-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 15, "color" to "#ffffff", "lineHeight" to "20px", "textAlign" to "left")),
					"bind-steam-button" to _uM(".user-page-wrapper .bind-steam-section " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 86, "height" to 28, "backgroundImage" to "linear-gradient(90deg, #FDEECD, #FED58A)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
					"button-text" to _uM(".user-page-wrapper .bind-steam-section .bind-steam-button " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#60381F", "lineHeight" to "20px")),
					"button-icon" to _uM(".user-page-wrapper .bind-steam-section .bind-steam-button " to _uM("marginLeft" to 4, "width" to 6, "height" to 12)),
					"service-section" to _uM(".user-page-wrapper " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginBottom" to 0, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 15, "marginLeft" to 15)),
					"section-title" to _uM(".user-page-wrapper .service-section " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 15)),
					"indicator" to _uM(".user-page-wrapper .service-section .section-title " to _uM("marginRight" to 5, "width" to 3, "height" to 11, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundImage" to "none", "backgroundColor" to "#4272ff")),
					"title" to _uM(".user-page-wrapper .service-section .section-title " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "20px")),
					"service-grid" to _uM(".user-page-wrapper .service-section " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
					"service-item" to _uM(".user-page-wrapper .service-section .service-grid " to _uM("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 15)),
					"service-icon" to _uM(".user-page-wrapper .service-section .service-grid .service-item " to _uM("height" to 30, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginBottom" to 8)),
					"service-text" to _uM(".user-page-wrapper .service-section .service-grid .service-item " to _uM("fontSize" to 12, "color" to "#333333", "lineHeight" to "17px", "textAlign" to "center")),
					"promotion-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)", "width" to 65, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "textAlign" to "center", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 10)),
					"promotion-container_text" to _uM(".promotion-container " to _uM("fontSize" to 10, "color" to "#5E90FF"))
				)
			}
		// Lets attributes fall through to the root view. The options below declare no injections,
		// emits, props or local components.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		// Stays empty because the page declares no props that would need casting.
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
