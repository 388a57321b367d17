/*
 * Renders a bottom popup filter panel with two price text inputs, a multi-select row of quality
 * buttons, a single-select row of glove generations and a single-select exterior dropdown. `setup`
 * keeps every choice in reactive refs and defines closures that change them. The function it
 * returns wraps the popup component and hands all refs and closures to the companion `render`,
 * which builds the element tree. "筛选" packs the current state into a UTSJSONObject and emits
 * "confirm", "清除" resets the state and emits "clear", and closing the popup emits "close".
 * `clearFilters` is also exposed, so a parent can reset the panel itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*

open class GenPagesRecipeSquareComponentsFilterPanelIndex : VueComponent {
    // Only passes the internal instance to the base class; all state is created in `setup`, not
    // here.
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNCHECKED_CAST")
    open var visible: Boolean by `$props`
    // Reads the function that `setup` registers through `expose` under the key "clear", which lets
    // a parent holding this component reset it; the setter replaces that exposed entry.
    open var clear: () -> Unit
        get() {
            return unref(this.`$exposed`["clear"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "clear", value)
        }
    companion object {
        /**
         * Runs once per instance. The refs and closures declared here live as long as the
         * instance, and the returned function is run again whenever a ref it reads changes.
         */
        var setup: (props: GenPagesRecipeSquareComponentsFilterPanelIndex, context: SetupContext) -> Any? = fun(props, context): Any? {
            val expose = context.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesRecipeSquareComponentsFilterPanelIndex
            val _cache = _instance.renderCache
            // Forwards to the instance's emitter; the names used here ("close", "clear",
            // "confirm") are the ones listed in `emits` below.
            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }
            // Popup关闭时通知父组件
            fun updateVisible(value: Boolean) {
                if (!value) {
                    emit("close")
                }
            }
            // Input field values
            val minProfitInput = ref("")
            val maxCostInput = ref("")
            // Selected quality filters
            val selectedQualities = ref<UTSArray<Number>>(UTSArray<Number>())
            // 选中的手套：存储选项的id值
            val selectedGlove = ref<Number?>(null)
            // selectedExterior: 存储选择的外观的id值（53崭新出厂 | 54略有磨损 | 55久经沙场 | 56破损不堪 | 57战痕累累）
            // null 表示未设置
            val selectedExterior = ref<Number?>(null)
            // 下拉框展开状态
            val exteriorOpen = ref(false)
            // 外观选择框的ref
            val exteriorSelectRef = ref<Any?>(null)
            // 下拉列表的位置样式
            val positionStyle = ref("")
            // 品质选项
            val qualityItems = _uA(
                QualityItem(36, "工业级"),
                QualityItem(35, "军规级"),
                QualityItem(34, "受限级"),
                QualityItem(33, "保密级"),
                QualityItem(32, "隐秘级"),
                QualityItem(37, "消费级")
            );
            // 手套选项
            val gloveGenerationItems = _uA(
                GloveGenerationItem(1, "第一代"),
                GloveGenerationItem(2, "第二代"),
                GloveGenerationItem(3, "第三代")
            );
            // 产物外观选项
            val exteriorItems = _uA(
                ExteriorItem(53, "崭新出厂"),
                ExteriorItem(54, "略有磨损"),
                ExteriorItem(55, "久经沙场"),
                ExteriorItem(56, "破损不堪"),
                ExteriorItem(57, "战痕累累")
            );
            // 处理最小收益输入
            fun onMinProfitInput(event: UniInputEvent) {
                // A missing detail or value becomes "", which `confirmFilters` then sends as null.
                minProfitInput.value = (event.detail?.value ?: "")
            }
            // 处理最大成本输入
            fun onMaxCostInput(event: UniInputEvent) {
                maxCostInput.value = (event.detail?.value ?: "")
            }
            // 处理品质选择
            fun onToggleQuality(id: Number) {
                // Toggles membership in place. Example: with [36, 34], tapping 36 finds index 0
                // and splices it out, leaving [34]; tapping 35 is not found (-1) and is pushed,
                // giving [34, 35].
                val index = selectedQualities.value.indexOf(id)
                if (index > -1) {
                    // 品质已选中，移除
                    selectedQualities.value.splice(index, 1)
                } else {
                    // 品质未选中，添加
                    selectedQualities.value.push(id)
                }
            }
            // 处理手套选择
            fun onSelectGlove(id: Number) {
                // Single selection that can be cleared: with 2 selected, tapping 2 sets null,
                // while tapping 3 replaces it with 3.
                if (numberEquals(selectedGlove.value, id)) {
                    // 再次点击，取消选择
                    selectedGlove.value = null
                } else {
                    // 选中新的
                    selectedGlove.value = id
                }
            }
            // 更新下拉框位置
            fun updateExteriorPosition() {
                // Returns without measuring when the select view is not mounted yet, so
                // `positionStyle` keeps its previous value.
                val selectRef = exteriorSelectRef.value
                if (selectRef == null) {
                    return
                }
                val selectElement = (selectRef as UniElement)
                // The measurement resolves after the open flag has already flipped, so the
                // dropdown can first render with the old or empty style. Example: top 300 and
                // height 36 give top 340px, which places the list 4px below the box, with the same
                // left edge and width.
                selectElement.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    console.log("exterior select rect:", rect)
                    val top = rect.top + rect.height + 4
                    val left = rect.left
                    val width = rect.width
                    console.log("top: ", top)
                    console.log("left: ", left)
                    console.log("width: ", width)
                    positionStyle.value = "position: fixed; top: " + top.toString(10) + "px; left: " + left.toString(10) + "px; width: " + width.toString(10) + "px;"
                })
            }
            // 处理外观选择框点击，切换展开/收起状态
            fun onToggleExteriorOpen() {
                // Measures only when opening. Recomputing on every open keeps the fixed dropdown
                // aligned even if the select box has moved since the last open.
                if (exteriorOpen.value == false) {
                    updateExteriorPosition()
                }
                // Flips the flag after starting the measurement; the arrow's "rotated" class and
                // the dropdown's presence both follow it.
                exteriorOpen.value = exteriorOpen.value == false
            }
            // 处理外观选择
            fun onSelectExterior(id: Number) {
                // Same toggle rule as the glove choice, except that any tap, including one that
                // clears the choice, also closes the dropdown.
                if (numberEquals(selectedExterior.value, id)) {
                    // 再次点击，取消选择
                    selectedExterior.value = null
                } else {
                    // 选中新的
                    selectedExterior.value = id
                }
                // 选择后关闭下拉框
                exteriorOpen.value = false
            }
            // 获取外观名称
            fun getExteriorName(id: Number): String {
                // Linear search by id; an id not in `exteriorItems` falls back to the same
                // placeholder text that `render` shows when nothing is selected.
                val item = exteriorItems.find(fun(item: ExteriorItem): Boolean {
                    return numberEquals(item.id, id)
                })
                if (item != null) {
                    return item.name
                }
                return "请选择"
            }
            // 清除按钮事件
            fun clearFilters() {
                // Resets every field and replaces the quality array with a new empty one. It also
                // closes the dropdown and emits "clear" with no arguments, but it leaves the popup
                // open.
                minProfitInput.value = ""
                maxCostInput.value = ""
                selectedQualities.value = UTSArray()
                selectedGlove.value = null
                selectedExterior.value = null
                exteriorOpen.value = false
                emit("clear")
            }
            // 筛选按钮事件
            fun confirmFilters() {
                // Empty strings become null and non-empty text is passed through unparsed: ""
                // becomes null, "12.5" stays "12.5".
                val data = FilterData(minProfit = if (minProfitInput.value != "") {
                    minProfitInput.value
                } else {
                    null
                }, maxCost = if (maxCostInput.value != "") {
                    maxCostInput.value
                } else {
                    null
                }, selectedQualities = selectedQualities.value, selectedGloveGeneration = selectedGlove.value, selectedExterior = selectedExterior.value)
                // The keys minProfit, maxCost, selectedQualities and selectedGloveGeneration are
                // always set, even when null. The value of selectedGloveGeneration is the glove
                // generation id.
                val obj = UTSJSONObject()
                obj.set("minProfit", data.minProfit)
                obj.set("maxCost", data.maxCost)
                obj.set("selectedQualities", data.selectedQualities)
                obj.set("selectedGloveGeneration", data.selectedGloveGeneration)
				
				// The "exterior" key appears only when an exterior is chosen, and then as a
				// one-element array: choosing 55 sends [55], while choosing nothing omits the key.
				if (data.selectedExterior != null) {
					obj.set("exterior", _uA(data.selectedExterior!!))
				}
                
                // Closes the dropdown before emitting, but the popup itself is left for the parent
                // to hide.
                exteriorOpen.value = false
                emit("confirm", obj);
            }
            // Registers `clearFilters` under "clear", the key the `clear` property getter reads
            // back.
            expose(_uM("clear" to ::clearFilters))
            return fun(): Any? {
                // Fixes the popup to the bottom at 500px high, closable by tapping the mask, with
                // no title, footer or close button. Its default slot is filled by `render`. Patch
                // flag 8 together with the "visible" list marks `visible` as the only dynamic
                // prop.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to _ctx.visible, "position" to "bottom", "showTitle" to false, "showFooter" to false, "showClose" to false, "maskClosable" to true, "height" to "500px", "onUpdate:visible" to ::updateVisible), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return render(minProfitInput, ::onMinProfitInput, maxCostInput, ::onMaxCostInput, exteriorSelectRef, ::onToggleExteriorOpen, selectedExterior, ::getExteriorName, exteriorOpen, qualityItems, gloveGenerationItems, ::clearFilters, ::confirmFilters, positionStyle, exteriorItems, selectedQualities, ::onToggleQuality, selectedGlove, ::onSelectGlove, ::onSelectExterior)
                }), "_" to 1), 8, _uA(
                    "visible"
                ))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These names must match the strings passed to `emit`; none of them declares a payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "clear" to null, "close" to null)
        /**
         * `visible` is an optional Boolean that defaults to false, and it is listed in
         * `propsNeedCastKeys` so the incoming value is cast to that type.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalizing `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class styles keyed by class name. Entries with "" hold base rules and the other
                // keys hold modifier or descendant variants such as ".selected" or ".active". The
                // dropdown is fixed-position with zIndex 1002 and a maxHeight of 200 that scrolls,
                // and "@TRANSITION" repeats the arrow and item transitions.
                return _uM("filter-panel-inner" to _pS(_uM("paddingTop" to 16, "paddingRight" to 15, "paddingBottom" to 16, "paddingLeft" to 15, "boxSizing" to "border-box")), "filter-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "filter-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 8)), "currency-symbol" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 4)), "filter-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14, "color" to "#333333")), "quality-section" to _pS(_uM("marginBottom" to 16)), "quality-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 12)), "quality-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "quality-button" to _uM("" to _uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#f5f5f5"), ".selected" to _uM("backgroundColor" to "#4272FF")), "quality-button-text" to _uM("" to _uM("fontSize" to 13, "color" to "#666666"), ".quality-button.selected " to _uM("color" to "#ffffff")), "filter-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 16, "paddingTop" to 16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "clear-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12)), "clear-button-text" to _pS(_uM("fontSize" to 14, "color" to "#4272FF")), "filter-confirm-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "filter-confirm-button-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "exterior-select-wrapper" to _pS(_uM("position" to "relative", "overflow" to "visible", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "60%")), "exterior-select" to _pS(_uM("width" to "100%", "height" to 36, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxSizing" to "border-box")), "exterior-select-text" to _pS(_uM("fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "exterior-arrow" to _uM("" to _uM("width" to 12, "height" to 6, "marginLeft" to 8, "transformOrigin" to "center", "transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".rotated" to _uM("transform" to "rotate(180deg)")), "exterior-dropdown" to _pS(_uM("position" to "fixed", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.15)", "overflow" to "hidden", "zIndex" to 1002, "maxHeight" to 200, "overflowY" to "auto")), "exterior-dropdown-item" to _uM("" to _uM("paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000"), ".active" to _uM("backgroundColor" to "#f0f5ff")), "exterior-dropdown-text" to _uM("" to _uM("fontSize" to 14, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".exterior-dropdown-item.active " to _uM("color" to "#4272FF")), "check-icon" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 8)), "@TRANSITION" to _uM("exterior-arrow" to _uM("property" to "transform", "duration" to "0.3s"), "exterior-dropdown-item" to _uM("property" to "backgroundColor", "duration" to "0.2s")))
            }
        
			/**
			 * Builds the panel tree from the refs and handlers that `setup` passes in. Because it
			 * reads each ref's `.value`, a change to any of them triggers a re-render.
			 */
			fun render(
			minProfitInput: Ref<String>,
			onMinProfitInput: (UniInputEvent) -> Unit,
			maxCostInput: Ref<String>,
			onMaxCostInput: (UniInputEvent) -> Unit,
			exteriorSelectRef: Ref<Any?>,
			onToggleExteriorOpen: () -> Unit,
			selectedExterior: Ref<Number?>,
			getExteriorName: (id: Number) -> String,
			exteriorOpen: Ref<Boolean>,
			qualityItems: UTSArray<QualityItem>,
			gloveGenerationItems: UTSArray<GloveGenerationItem>,
			clearFilters: () -> Unit,
			confirmFilters: () -> Unit,
			positionStyle: Ref<String>,
			exteriorItems: UTSArray<ExteriorItem>,
			selectedQualities: Ref<UTSArray<Number>>,
			onToggleQuality: (id: Number) -> Unit,
			selectedGlove: Ref<Number?>,
			onSelectGlove: (id: Number) -> Unit,
			onSelectExterior: (id: Number) -> Unit,
		): UTSArray<Any> {
			// The sections are built top to bottom in order: the profit input, the cost input, the
			// exterior select, the quality buttons, the glove buttons, the action buttons and,
			// last, the dropdown.
			return _uA(_cE("view", _uM("class" to "filter-panel-inner"), _uA(
				_cE("view", _uM("class" to "filter-input-row"), _uA(
					_cE("text", _uM("class" to "filter-label"), "收益不低于"),
					_cE("text", _uM("class" to "currency-symbol"), "¥"),
					_cE("input", _uM("class" to "filter-input", "type" to "digit", "value" to minProfitInput.value, "placeholder" to "请输入", "onInput" to onMinProfitInput), null, 40, _uA(
						"value"
					)),
				)),
				_cE("view", _uM("class" to "filter-input-row"), _uA(
					_cE("text", _uM("class" to "filter-label"), "成本不高于"),
					_cE("text", _uM("class" to "currency-symbol"), "¥"),
					_cE("input", _uM("class" to "filter-input", "type" to "digit", "value" to maxCostInput.value, "placeholder" to "请输入", "onInput" to onMaxCostInput), null, 40, _uA(
						"value"
					)),
				)),
				_cE("view", _uM("class" to "filter-input-row"), _uA(
					_cE("text", _uM("class" to "filter-label"), "产物外观"),
					_cE("view", _uM("class" to "exterior-select-wrapper"), _uA(
						_cE("view", _uM("class" to "exterior-select", "ref_key" to "exteriorSelectRef", "ref" to exteriorSelectRef, "onClick" to onToggleExteriorOpen), _uA(
							_cE("text", _uM("class" to "exterior-select-text", "style" to _nS(_uM("color" to if (selectedExterior.value != null) {
								"#333"
							} else {
								"#999"
							}))), _tD(if (selectedExterior.value != null) {
								// Reached only inside the non-null branch, so `!!` follows the
								// check just above.
								getExteriorName(selectedExterior.value!!)
							} else {
								"请选择"
							}), 5),
							_cE("image", _uM("class" to _nC(_uA(
								"exterior-arrow",
								_uM("rotated" to exteriorOpen.value),
							)), "src" to "/static/common/arrow-down-1.png", "mode" to "aspectFill"), null, 2),
						), 512),
					)),
				)),
				_cE("view", _uM("class" to "quality-section"), _uA(
					_cE("text", _uM("class" to "quality-label"), "产物品质"),
					_cE("view", _uM("class" to "quality-buttons"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(qualityItems, fun(item, __key, __index, _cached): Any {
							// Keyed by id, and "selected" is set when the id is in the array. The
							// text colour is also set inline, so selection shows even without the
							// descendant rule.
							return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
								"quality-button",
								_uM("selected" to selectedQualities.value.includes(item.id)),
							)), "onClick" to fun(){
								onToggleQuality(item.id)
							}), _uA(
								_cE("text", _uM("class" to "quality-button-text", "style" to _nS(_uM("color" to if (selectedQualities.value.includes(item.id)) {
									"#fff"
								} else {
									"#666"
								}))), _tD(item.name), 5),
							), 10, _uA(
								"onClick"
							));
						}), 64),
					)),
				)),
				_cE("view", _uM("class" to "quality-section"), _uA(
					_cE("text", _uM("class" to "quality-label"), "手套"),
					_cE("view", _uM("class" to "quality-buttons"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(gloveGenerationItems, fun(item, __key, __index, _cached): Any {
							// Same button styling as the quality row, but a button counts as
							// selected only when its id equals the single glove choice.
							return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
								"quality-button",
								_uM("selected" to numberEquals(selectedGlove.value, item.id)),
							)), "onClick" to fun(){
								onSelectGlove(item.id)
							}), _uA(
								_cE("text", _uM("class" to "quality-button-text", "style" to _nS(_uM("color" to if (numberEquals(selectedGlove.value, item.id)) {
									"#fff"
								} else {
									"#666"
								}))), _tD(item.name), 5),
							), 10, _uA(
								"onClick"
							));
						}), 64),
					)),
				)),
				_cE("view", _uM("class" to "filter-actions"), _uA(
					_cE("view", _uM("class" to "clear-button", "onClick" to clearFilters), _uA(
						_cE("text", _uM("class" to "clear-button-text"), "清除"),
					)),
					_cE("view", _uM("class" to "filter-confirm-button", "onClick" to confirmFilters), _uA(
						_cE("text", _uM("class" to "filter-confirm-button-text"), "筛选"),
					)),
				)),
				if (isTrue(exteriorOpen.value)) {
					// Rendered only while open, at the end of the panel and placed by the measured
					// fixed style. The "stop" modifier keeps taps inside the list from reaching
					// outer click handlers.
					_cE("view", _uM("key" to 0, "class" to "exterior-dropdown", "style" to _nS(positionStyle.value), "onClick" to withModifiers(fun(){}, _uA(
						"stop"
					))), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(exteriorItems, fun(item, __key, __index, _cached): Any {
							// "active" highlights the chosen exterior; a tap on any item goes
							// through `onSelectExterior`, which also closes the list.
							return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
								"exterior-dropdown-item",
								_uM("active" to numberEquals(selectedExterior.value, item.id)),
							)), "onClick" to fun(){
								onSelectExterior(item.id)
							}), _uA(
								_cE("text", _uM("class" to "exterior-dropdown-text"), _tD(item.name), 1),
								if (numberEquals(selectedExterior.value, item.id)) {
									// The check icon is added only to the chosen item; every other
									// item gets a v-if comment node.
									_cE("image", _uM("key" to 0, "class" to "check-icon", "src" to "/static/common/check-icon.png", "mode" to "aspectFill"))
								} else {
									_cC("v-if", true)
								},
							), 10, _uA(
								"onClick"
							));
						}), 64),
					), 12, _uA(
						"onClick"
					));
				} else {
					// While closed, a v-if comment node takes the dropdown's place.
					_cC("v-if", true)
				},
			)))
		}
    }
}
