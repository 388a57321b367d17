/*
 * Builds a page with a header, a two-tab bar and a two-page swiper, and each swiper page shows the
 * records component with status 1 or 0. Tab values and swiper positions run in opposite order, so
 * two refs are kept in step. A watch on tabIndex sets swiperIndex, and the swiper's change handler
 * sets both. Tab clicks reach tabIndex through the tab component's update:modelValue event, which
 * then fires the watch. The styles combine this page's own rules with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The page's behavior lives in the companion, where setup creates the reactive state and returns
 * the render function.
 */
open class GenPagesSellerBargainRecordsIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * No props, emits, injections or local components are declared, so all of these maps are
		 * empty.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		var setup = fun(__props: GenPagesSellerBargainRecordsIndex): Any? {
			var __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesSellerBargainRecordsIndex
			val _cache = __ins.renderCache
			
			// 定义标签列表
			val tabList = ref<UTSArray<ITabItem>>(_uA(
				ITabItem(name = "等待处理", value = 1),
				ITabItem(name = "历史记录", value = 0)
			));
			// tabIndex holds a tab value, not a position. It starts at 1, the value of the first
			// tab, and any value other than 1 maps to swiper page 1.
			val tabIndex = ref<Number>(1);
			// swiperIndex starts at 0, which already matches tabIndex 1, because the watch runs
			// only on later changes.
			val swiperIndex = ref<Number>(0);
			
			// 使用 watch 来处理标签索引变化时同步更新 Swiper 的索引
			watch(tabIndex, fun(newVal: Number) {
				// 将标签索引转换为 Swiper 索引（1->0, 0->1）
				swiperIndex.value = if (numberEquals(newVal, 1)) { 0 } else { 1 }
			});
			
			// Swiper 变化处理函数
			val onSwiperChange = fun(e: UniSwiperChangeEvent) {
				// For example, swiping to page 1 sets tabIndex to 0. That change fires the watch,
				// which writes 1 to swiperIndex again, a value it already holds.
				val newIndex = e.detail.current;
				// 更新 Swiper 索引
				swiperIndex.value = newIndex;
				// 将 Swiper 索引转换为标签索引（1->0, 0->1）
				tabIndex.value = if (numberEquals(newIndex, 0)) { 1 } else { 0 }
			};
			// This is the render function, and it reads the refs through unref so that each render
			// uses their current values.
			return fun(): Any? {
				return _cE("view", _uM("class" to "bargain-records-page"), _uA(
					_cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "还价管理")),
					_cE("view", _uM("class" to "content-container"), _uA(
						_cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
							// Writing tabIndex here fires the watch above, which moves the swiper
							// to the matching page.
							trySetRefValue(tabIndex, `$event`)
						}), null, 8, _uA(
							"tabList",
							"modelValue"
						)),
						_cE("swiper", _uM("class" to "records-swiper", "current" to unref(swiperIndex), "onChange" to onSwiperChange, "duration" to 250), _uA(
							_cE("swiper-item", null, _uA(
								_cV(unref(GenPagesSellerBargainRecordsRecordsClass), _uM("status" to 1))
							)),
							_cE("swiper-item", null, _uA(
								_cV(unref(GenPagesSellerBargainRecordsRecordsClass), _uM("status" to 0))
							))
						), 40, _uA(
							"current"
						))
					))
				));
			}
			;
		}
		;
		/**
		 * This is built once, on first access, from styles0 together with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * styles0 is a getter, so every read builds a new map, and the lazy styles limits that to
		 * one build.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each outer key is a class name and each inner key qualifies it. An empty key
				// means the class alone, .disabled or .plain means the class combined with that
				// one, and a key with a trailing space means a descendant of the named container.
				return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "bargain-records-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "records-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
			}
	}
}
