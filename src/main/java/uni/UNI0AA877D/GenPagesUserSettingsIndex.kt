/*
 * Runs the user settings page. Its items are grouped navigation entries, a cache-size row that can
 * empty the app cache directory, and a logout action. The setup function keeps the page state in
 * refs. onShow re-reads the cache size on every show, and the displayed text is derived from that
 * number through formatSize. Both destructive actions go through a confirmation popup whose
 * visibility ref is two-way bound. Confirming clears and recreates the cache directory, or clears
 * the stored token and user info and relaunches to the index page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page keeps no state of its own, and all behaviour is built per instance by the companion's
 * setup function.
 */
open class GenPagesUserSettingsIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * Creates the reactive state and handlers as closures over this instance and registers
		 * onShow. It returns the render function that reads them.
		 */
		open var setup: (GenPagesUserSettingsIndex) -> Any = fun(__props: GenPagesUserSettingsIndex): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserSettingsIndex
			@Suppress("NAME_SHADOWING") val _cache = __ins.renderCache
			// The popups below write these two flags back through onUpdate:visible, so closing a
			// popup from inside also resets them.
			val isShowClearCacheModal = ref(false)
			val isShowLogoutModal = ref(false)
			// Reads bindSteamList.value, so the Steam entry's link follows the first element of
			// that list. The third AreaItem argument reaches the row as isProtectedLink.
			val groupList = computed<UTSArray<GroupArea>>(fun(): UTSArray<GroupArea> {
				return _uA(
					GroupArea("账号安全", _uA(
						AreaItem("账号与安全", "/pages/user/settings/security", true),
						// with a bound account the entry opens its management page, otherwise the binding page
						AreaItem("Steam账号管理", if (bindSteamList.value.length > 0) {
							"/pages/user/steam/management?id=" + (bindSteamList.value[0] as IBindSteam).id
						} else {
							"/pages/user/steam/index"
						}, true)
					)),
					GroupArea("关于星帆", _uA(
						AreaItem("关于星帆", "/pages/user/settings/about", false)
					)),
					GroupArea("联系我们", _uA(
						AreaItem("联系我们", "/pages/user/settings/contact-us", false)
					))
				)
			}
			)
			// The same manager is used both to measure the cache directory and to delete and
			// recreate it.
			val fileStats = getFileSystemManager()
			// Stats the cache path recursively and adds up every returned entry's stats.size, so
			// entries of 1000 and 500 bytes give 1500.
			fun computeCacheSize(): Number {
				val res = fileStats.statSync(env.CACHE_PATH, true)
				console.log("res------", env.CACHE_PATH, res)
				var total: Number = 0
				res.forEach(fun(item){
					total += item.stats.size
				}
				)
				console.log("total size", total)
				return total
			}
			// This stays 0 until onShow first calls computeCacheSize.
			val cacheSize = ref<Number>(0)
			// The thresholds use strict less-than, so exactly 1024 gives "1.00 KB", 512 gives "512
			// B", 1536 gives "1.50 KB" and 1048576 gives "1.00 MB". Zero would yield "0 B" through
			// the first branch as well.
			fun formatSize(size: Number): String {
				if (numberEquals(size, 0)) {
					return "0 B"
				}
				val KB: Number = 1024
				val MB = KB * 1024
				val GB = MB * 1024
				if (size < KB) {
					return size.toString(10) + " B"
				} else if (size < MB) {
					return (size / KB).toFixed(2) + " KB"
				} else if (size < GB) {
					return (size / MB).toFixed(2) + " MB"
				} else {
					return (size / GB).toFixed(2) + " GB"
				}
			}
			// This text is recomputed whenever cacheSize changes, and it is shown in the right
			// slot of the clear-cache row.
			val cacheSizeCont = computed<String>(fun(): String {
				return formatSize(cacheSize.value)
			}
			)
			// The token and current user info are cleared before reLaunch, so the relaunched index
			// page starts with no stored login.
			val onLogoutConfirmt = fun() {
				setUserToken("")
				setCurrentUserInfo(null)
				reLaunch(ReLaunchOptions(url = "/pages/index/index"))
			}
			// The directory is recreated right after the recursive remove, so later statSync calls
			// on CACHE_PATH still find it. The size is then measured again instead of being set to
			// 0, and the toast is scheduled 300 ms after the popup is hidden.
			val onClearCacheConfirm = fun() {
				fileStats.rmdirSync(env.CACHE_PATH, true)
				fileStats.mkdirSync(env.CACHE_PATH, true)
				isShowClearCacheModal.value = false
				cacheSize.value = computeCacheSize()
				setTimeout(fun(){
					showToast(ShowToastOptions(title = "缓存已清除", icon = "none"))
				}
				, 300)
			}
			// With nothing cached, the confirmation is skipped and the same toast shown after a
			// real clear appears at once.
			val onClearCacheClick = fun() {
				if (numberEquals(cacheSize.value, 0)) {
					showToast(ShowToastOptions(title = "缓存已清除", icon = "none"))
				} else {
					isShowClearCacheModal.value = true
				}
			}
			// Measuring on every show keeps the row current when the user returns from other
			// pages.
			onShow(fun() {
				cacheSize.value = computeCacheSize()
			}
			)
			// Renders the header, then one section per group, then the clear-cache and logout
			// sections, then both popups as siblings of the page wrapper.
			return fun(): Any? {
				return _cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "settings-page-wrapper"), _uA(
						_cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "设置")),
						_cE(Fragment, null, RenderHelpers.renderList(unref(groupList), fun(area, __key, __index, _cached): Any {
							// Group names serve as keys, so two groups with the same name would
							// collide in this keyed list.
							return _cE("view", _uM("class" to "settings-section", "key" to area.groupName), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(area.areaList, fun(item, index, __index, _cached): Any {
									// Every row except the last in its group gets a border: with
									// two items, index 0 has one and index 1 does not. Flag 8 with
									// the name list marks these props as the ones diffed on
									// update.
									return _cV(unref(GenComponentsSettingsConfigItemClass), _uM("border" to (index < area.areaList.length - 1), "key" to item.areaName, "label" to item.areaName, "link" to item.link, "isProtectedLink" to item.isProtectedLink), null, 8, _uA(
										"border",
										"label",
										"link",
										"isProtectedLink"
									))
								}
								), 128)
							))
						}
						), 128),
						_cE("view", _uM("class" to "settings-section"), _uA(
							_cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "清除缓存", "border" to false, "arrow" to false, "onClick" to onClearCacheClick), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
								// The formatted size comes first, then the prompt text that also
								// takes the primary class for its colour.
								return _uA(
									_cE("text", _uM("class" to "custom-setting-text"), _tD(unref(cacheSizeCont)), 1),
									_cE("text", _uM("class" to "custom-setting-text primary"), "点击清除")
								)
							}
							), "_" to 1))
						)),
						_cE("view", _uM("class" to "settings-section"), _uA(
							_cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "退出登录", "position" to "center", "border" to false, "arrow" to false, "onClick" to fun(){
								isShowLogoutModal.value = true
							}
							), null, 8, _uA(
								"onClick"
							))
						))
					)),
					_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(isShowClearCacheModal), "onUpdate:visible" to fun(`$event`: Boolean){
						// This writes the popup's emitted visibility back into
						// isShowClearCacheModal, so a cancel or close inside the popup hides it.
						trySetRefValue(isShowClearCacheModal, `$event`)
					}
					, "position" to "center", "width" to "70%", "height" to "137px", "title" to "提示", "onConfirm" to onClearCacheConfirm, "content" to "您确定要清除缓存吗?"), null, 8, _uA(
						"visible"
					)),
					_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(isShowLogoutModal), "onUpdate:visible" to fun(`$event`: Boolean){
						// This is the same two-way binding as for the cache popup, applied to the
						// logout confirmation.
						trySetRefValue(isShowLogoutModal, `$event`)
					}
					, "position" to "center", "width" to "70%", "height" to "137px", "title" to "提示", "onConfirm" to onLogoutConfirmt, "content" to "您确定要退出登录吗?"), null, 8, _uA(
						"visible"
					))
				), 64)
			}
		}
		;
		/**
		 * Built once on first access, merging this page's rules with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		/**
		 * The getter builds a fresh map on each read. Each class name maps selector prefixes to
		 * rules: the "" key holds the unqualified rule, and a key like ".settings-page-wrapper "
		 * applies the rule only under that ancestor.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "settings-page-wrapper" to _pS(_uM("fontFamily" to "PingFang SC", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "settings-section" to _uM(".settings-page-wrapper " to _uM("backgroundColor" to "#ffffff", "marginTop" to 5, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "custom-setting-text" to _uM(".settings-page-wrapper .settings-section " to _uM("fontSize" to 12, "lineHeight" to "20px", "color" to "#666666", "fontWeight" to "400", "marginRight" to 5, "fontFamily" to "PingFang SC"), ".settings-page-wrapper .settings-section .primary" to _uM("color" to "#4272FF")))
			}
		/**
		 * The page declares no props, emits, injections or local components, so these option maps
		 * stay empty.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
