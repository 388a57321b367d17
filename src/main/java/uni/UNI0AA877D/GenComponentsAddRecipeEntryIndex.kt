/*
 * Shows a floating button that opens a bottom popup for choosing a recipe type, sometimes a second
 * popup for choosing a wear type, and then navigates to the recipe simulation page with both
 * choices as query parameters. `setup` holds refs for the hint state, the two popup flags and the
 * chosen values. The click handlers change these refs, and the render function it returns reads
 * them. Picking "sell" navigates at once with recipeType 1 and wearType 1. Picking "simulation"
 * sets recipeType 0, hides the first popup and opens the second after 300 ms, where the wear
 * choice sets wearType and navigates. Five seconds after mount the button gets its collapsed
 * class.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenComponentsAddRecipeEntryIndex : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins);
	companion object {
		/**
		 * Runs once per instance: it builds the reactive state and handlers, then returns the
		 * render function, which runs again whenever the refs it reads change.
		 */
		var setup: (__props: GenComponentsAddRecipeEntryIndex) -> Any? = fun(__props: GenComponentsAddRecipeEntryIndex): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenComponentsAddRecipeEntryIndex;
			val _cache = __ins.renderCache;
			// 浮动按钮展开/收起
			var hintVisible = ref(true);
			// 弹窗显示状态
			var popup1Visible = ref(false);
			var popup2Visible = ref(false);
			// 配方类型
			var selectedType = ref("");
			// Null until a type is chosen; onTypeSelected sets 0 for "simulation" and 1 for
			// "sell".
			var recipeType = ref<Number?>(null);
			// Set to 0 for "no-wear" and 1 for "wear" or "sell", and sent in the URL as
			// recipeWearType.
			var wearType = ref<Number?>(null);
			// 按钮点击 - 打开第一个弹窗
			val openPopup1 = fun() {
				popup1Visible.value = true;
			};
			// 关闭第一个弹窗
			val closePopup1 = fun() {
				// Cancelling the first popup clears the type choice but leaves wearType as it is,
				// since every shown path that navigates writes wearType first.
				popup1Visible.value = false;
				selectedType.value = "";
				recipeType.value = null;
			};
			// 关闭第二个弹窗
			val closePopup2 = fun() {
				// Resets all three choices so a cancelled second step does not carry over into the
				// next pass through the popups.
				popup2Visible.value = false;
				selectedType.value = "";
				recipeType.value = null;
				wearType.value = null;
			};
			// 选择类型（第一个弹窗）
			val onTypeSelected = fun(type: String){
				selectedType.value = type;
				// Only "simulation" and "sell" are handled; any other string just stores
				// selectedType and leaves both popups as they are.
				if (type == "simulation") {
					recipeType.value = 0;
					popup1Visible.value = false;
					// 打开第二个弹窗
					setTimeout(fun() {
						popup2Visible.value = true;
					}, 300);
				} else if (type == "sell") {
					// 直接跳转到模拟页面
					recipeType.value = 1;
					wearType.value = 1;
					popup1Visible.value = false;
					selectedType.value = "";
					// 携带参数跳转
					val url = "/pages/recipe-simulation/index?recipeType="+recipeType.value!!.toString(10)+"&recipeWearType="+wearType.value!!.toString(10);
					navigateTo(NavigateToOptions(url = url));
				}
			};
			// 选择磨损类型（第二个弹窗）
			val onWearSelected = fun(option: String){
				if (option == "no-wear") {
					wearType.value = 0;
				} else if (option == "wear") {
					wearType.value = 1;
				}
				// 关闭弹窗
				popup2Visible.value = false;
				selectedType.value = "";
				// 跳转到模拟页面
				val url = "/pages/recipe-simulation/index?recipeType="+recipeType.value.toString(10)+"&recipeWearType="+wearType.value.toString(10);
				navigateTo(NavigateToOptions(url = url));
			};
			// 5秒后收起按钮
			onMounted(fun() {
				// After 5000 ms hintVisible becomes false, and the render function then adds
				// "fab-button-collapsed" to the button's classes.
				setTimeout(fun() {
					hintVisible.value = false;
				}, 5000);
			});
			// Both popups are always part of the tree. Each one's `visible` prop is bound both
			// ways: it reads the ref, and `onUpdate:visible` writes back into it.
			return fun(): Any? {
				return _cE("view", null, _uA(
					_cE("view", _uM("class" to _nC(_uA(
						"fab-button",
						_uM("fab-button-collapsed" to !hintVisible.value)
					)), "onClick" to openPopup1), _uA(
						_cE("image", _uM("class" to "fab-icon", "src" to default__54, "mode" to "aspectFit"))
					), 2),
					_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to popup1Visible.value, "onUpdate:visible" to fun(`$event`: Boolean){
						// Keeps popup1Visible in step when the popup hides itself, for example
						// when the mask is tapped, since maskClosable is true.
						popup1Visible.value = `$event`;
					}, "position" to "bottom", "height" to "auto", "showTitle" to true, "showClose" to false, "showFooter" to false, "maskClosable" to true, "title" to "选择配方类型", "onCancel" to closePopup1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "recipe-type-options"), _uA(
								_cE("view", _uM("class" to "recipe-type-item", "onClick" to fun(){
									onTypeSelected("simulation");
								}), _uA(
									_cE("text", _uM("class" to "recipe-type-text"), "模拟配方")
								), 8, _uA(
									"onClick"
								)),
								_cE("view", _uM("class" to "recipe-type-divider")),
								_cE("view", _uM("class" to "recipe-type-item", "onClick" to fun(){
									onTypeSelected("sell");
								}), _uA(
									_cE("text", _uM("class" to "recipe-type-text"), "出售配方")
								), 8, _uA(
									"onClick"
								))
							))
						);
					}), "_" to 1), 8, _uA(
						"visible",
						"onUpdate:visible"
					)),
					_cV(unref(GenComponentsPopupIndexClass), _uM("visible" to popup2Visible.value, "onUpdate:visible" to fun(`$event`: Boolean){
						popup2Visible.value = `$event`;
					}, "position" to "bottom", "height" to "auto", "showTitle" to true, "showClose" to false, "showFooter" to false, "maskClosable" to true, "title" to "选择配方类型", "onCancel" to closePopup2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "recipe-type-options"), _uA(
								_cE("view", _uM("class" to "recipe-type-item", "onClick" to fun(){
									onWearSelected("wear");
								}), _uA(
									_cE("text", _uM("class" to "recipe-type-text"), "磨损配方")
								), 8, _uA(
									"onClick"
								)),
								_cE("view", _uM("class" to "recipe-type-divider")),
								_cE("view", _uM("class" to "recipe-type-item", "onClick" to fun(){
									onWearSelected("no-wear");
								}), _uA(
									_cE("text", _uM("class" to "recipe-type-text"), "无磨损配方")
								), 8, _uA(
									"onClick"
								))
							))
						);
					}), "_" to 1), 8, _uA(
						"visible",
						"onUpdate:visible"
					))
				));
			};
		}
		/**
		 * Built once on first access, by normalising the single style sheet styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * The getter builds a new map on each access. It places the button at a fixed spot 80 from
		 * the bottom and 20 from the right, 44 square, and pads the option list with the bottom
		 * safe-area inset, falling back to 20px.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("fab-button" to _pS(_uM("position" to "fixed", "bottom" to 80, "right" to 20, "height" to 44, "width" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "fab-icon" to _pS(_uM("width" to "100%", "height" to "100%")), "recipe-type-options" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "env(--uni-safe-area-inset-bottom,20px)", "paddingLeft" to 0)), "recipe-type-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "minHeight" to 28)), "recipe-type-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 15, "color" to "#333333", "fontWeight" to "400", "lineHeight" to "21px", "textAlign" to "center")), "recipe-type-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#f0f0f0", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)));
			}
		/**
		 * The component declares no props, emits, injections or registered components; the popup
		 * component class is passed to `_cV` directly in the render function.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
