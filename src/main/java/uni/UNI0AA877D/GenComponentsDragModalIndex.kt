/*
 * Shows a modal overlay that the user can drag with one finger and that closes itself after a
 * second drag beyond a small distance. The setup function keeps the drag offset, the container's
 * top-left position and a drag counter in reactive refs. A watcher on the visible prop resets
 * these and recentres the container each time the modal opens. Touch start records the finger
 * position and current offset, touch move adds the finger's travel to that offset and clamps it,
 * and touch end measures the drag and may emit the close events. While visible is false the render
 * function returns only a placeholder; otherwise it draws two fixed blocks of text, the second
 * coloured line by line, and an optional footer with cancel and confirm buttons.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.replace
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue

/**
 * The modal hides only when the parent sets visible to false in response to update:visible;
 * nothing in this class writes visible itself.
 */
open class GenComponentsDragModalIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required, with no default; the render function draws nothing while it is false, and the
     * watcher recentres the container each time it becomes true.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    /**
     * Used in two ways: passed unchanged to the container's inline width style, and parsed by
     * getWidthValue into pixels for centring.
     */
    open var width: String by `$props`
    open var showHeader: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var showFooter: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    open var showConfirm: Boolean by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    /**
     * Defaults to false, so taps on the dark backdrop are ignored unless the parent turns this on.
     */
    open var maskClosable: Boolean by `$props`
    companion object {
        /**
         * update:visible is always emitted with false and paired with close or cancel; confirm is
         * emitted alone and leaves the modal open.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to "拖拽查看结果"), "width" to _uM("type" to "String", "required" to false, "default" to "600rpx"), "showHeader" to _uM("type" to "Boolean", "required" to false, "default" to true), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "showFooter" to _uM("type" to "Boolean", "required" to false, "default" to false), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "showConfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "cancelText" to _uM("type" to "String", "required" to false, "default" to "关闭"), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确定"), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "width",
            "showHeader",
            "showClose",
            "showFooter",
            "showCancel",
            "showConfirm",
            "cancelText",
            "confirmText",
            "maskClosable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance; every ref and handler below is a closure shared by the touch
         * handlers and the returned render function.
         */
        var setup = fun(__props: GenComponentsDragModalIndex): Any {
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy, so prop changes trigger a
            // re-render.
            val _ctx = __ins.proxy as GenComponentsDragModalIndex
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Offsets in px that the render applies as a CSS translate on top of the container's
            // left and top.
            val translateX = ref(0) as Ref<Number>
            val translateY = ref(0) as Ref<Number>
            // Written only by the visible watcher, so dragging never moves the container's base
            // position.
            val containerTop = ref(0) as Ref<Number>
            val containerLeft = ref(0) as Ref<Number>
            // Set by touch start and cleared by touch end; touch move does nothing while it is
            // false.
            val isDragging = ref(false) as Ref<Boolean>
            // Finger coordinates at touch start; each move is measured against these, not against
            // the previous move event.
            val startX = ref(0) as Ref<Number>
            val startY = ref(0) as Ref<Number>
            // Offset snapshot at touch start, used both as the base for moves and as the reference
            // for the drag distance at touch end.
            val startTranslateX = ref(0) as Ref<Number>
            val startTranslateY = ref(0) as Ref<Number>
            // Counts drags longer than CLOSE_THRESHOLD since the modal last opened.
            val dragCount = ref(0) as Ref<Number>
            // In px, compared with a strict greater-than, so a drag of exactly 10 px does not
            // count.
            val CLOSE_THRESHOLD: Number = 10
            // Window size is read once in setup; a later resize or rotation changes neither the
            // centring nor the clamp bounds.
            val windowInfo = getWindowInfo()
            val windowWidth = windowInfo.windowWidth
            val windowHeight = windowInfo.windowHeight
            val getRpxValue = fun(rpx: Number): Number {
                return rpx2px(rpx)
            }
            // The "rpx" check must come before "px", because "600rpx" also contains "px"; "600rpx"
            // becomes rpx2px(600) and "320px" becomes 320.
            val getWidthValue = fun(widthStr: String): Number {
                if (widthStr.includes("rpx")) {
                    return getRpxValue(parseFloat(widthStr.replace("rpx", "")))
                } else if (widthStr.includes("px")) {
                    return parseFloat(widthStr.replace("px", ""))
                }
                // Any other format, such as "90%" or an empty string, falls back to the pixel
                // width of 600rpx rather than the given value.
                return getRpxValue(600)
            }
            // centres the container and resets the drag state whenever the modal opens
            watch({ __props.visible }, fun(visible: Boolean){
                // Only opening does anything; closing leaves the offsets and counter as they are
                // until the next open.
                if (visible) {
                    translateX.value = 0
                    translateY.value = 0
                    dragCount.value = 0
                    val containerWidth = getWidthValue(__props.width)
                    // Matches the fixed height of 400 in the drag-modal-container style.
                    val containerHeight = 400
                    // Example: window 375×667 and width 300 px give left (375 − 300) / 2 = 37.5
                    // and top (667 − 400) / 2 = 133.5.
                    containerLeft.value = (windowWidth - containerWidth) / 2
                    containerTop.value = (windowHeight - containerHeight) / 2
                }
            }
            , WatchOptions(immediate = true))
            // Only the first touch point is read, so a second finger does not change the drag.
            val handleTouchStart = fun(e: UniTouchEvent){
                val touchEvent = e.touches[0]
                isDragging.value = true
                startX.value = touchEvent.clientX
                startY.value = touchEvent.clientY
                // Snapshotting the offset lets a new drag continue from where the last one stopped
                // instead of jumping back to the centre.
                startTranslateX.value = translateX.value
                startTranslateY.value = translateY.value
            }
            val handleTouchMove = fun(e: UniTouchEvent){
                if (!isDragging.value) return
                val touchEvent = e.touches[0]
                // Example: start at x 100 with offset 20, finger now at 160, so moveX is 60 and
                // translateX becomes 80.
                val moveX = touchEvent.clientX - startX.value
                val moveY = touchEvent.clientY - startY.value
                translateX.value = startTranslateX.value + moveX
                translateY.value = startTranslateY.value + moveY
                // keep the offset within half the window size in each direction
                val halfWidth = windowWidth / 2
                val halfHeight = windowHeight / 2
                // Example: on a 375 px wide window the bound is 187.5, so an offset of 250 becomes
                // 187.5 and −300 becomes −187.5.
                translateX.value = Math.max(-halfWidth, Math.min(halfWidth, translateX.value))
                translateY.value = Math.max(-halfHeight, Math.min(halfHeight, translateY.value))
            }
            // Shared by the drag-to-close path in handleTouchEnd and the backdrop tap in
            // handleOverlayClick.
            val handleClose = fun(){
                emit("update:visible", false)
                emit("close")
            }
            val handleTouchEnd = fun(){
                if (isDragging.value) {
                    // Measures only the net displacement from start to end, not the path length,
                    // so a drag that returns to its start counts as zero.
                    val dx = Math.abs(translateX.value - startTranslateX.value)
                    val dy = Math.abs(translateY.value - startTranslateY.value)
                    // Example: dx 6 and dy 8 give distance 10, which is not above the threshold,
                    // so the counter stays unchanged.
                    val distance = Math.sqrt(dx*dx + dy*dy)
                    // the second drag farther than CLOSE_THRESHOLD closes the modal
                    if (distance > CLOSE_THRESHOLD) {
                        dragCount.value = dragCount.value + 1
                        console.log("拖动次数:", dragCount.value)
                        // The counter is reset only when the modal reopens, so any qualifying drag
                        // after the first also emits the close events again if the modal is still
                        // shown.
                        if (dragCount.value >= 2) {
                            handleClose()
                        }
                    }
                }
                // Cleared unconditionally, so a touch end without a matching start leaves the
                // state consistent.
                isDragging.value = false
            }
            // Depends on no reactive value, so it is computed once; splitting on "\n" gives one
            // entry per line, five in all.
            val redLines = computed(fun(): UTSArray<String> {
                val content = "****\n" + "Unable to localize '#setname' on panel 'AcknowleedgeItemsLabel\n" + "Host_WriteConfiguration: wrote cfg/config.cfg\n" + "Host_WriteConfiguration: wrote cfg/config.cfg\n" + "CS_App_LifeTime_GameStats: Recording InventoryEquipMainMenu"
                if (content == null || content == "") {
                    return UTSArray<String>()
                }
                return content.split("\n")
            }
            )
            // Like redLines, a fixed string split on "\n" into one row per line, computed once.
            val codeLines = computed(fun(): UTSArray<String> {
                val content = "# Sun Java System Application Server CLASSPATH Constant\n" + "COMPILE_LCP=\".:\${LIB_DIR)/jms.jar\"\n" + "COMPILE_LCP=\"\${COMPILE_LCP):\${CDSLIB_DIR}/cdsapi.jar\"\n" + "COMPILE_LCP=\"\${COMPILE_LCP):$[CDSLIB_DIR}/foundation.jar\"\n" + "EXEC_LCP=\".:$(LIB_DIR}/jms.jar\"\n" + "EXEC_LCP=\"$(EXEC_LCP):\${CDSLIB_DIR)/cdsapi.jar\"\n" + "EXEC_LCP=\"\${EXEC_LCP):\${CDSLIB_DIR}/foundation.jar\"\n" + "EXEC_LCP=\"\${EXEC_LCP):\${CDSLIB_DIR}/eventserviceclient.jar\"\n" + "EXEC_LCP=\"\${EXEC_LCP):$(LIB_DIR}/imq.jar\"\n" + "EXEC_LCP=\"\${EXEC_LCP):$(LIB_DIR}/fscontext.jar\"\n" + "# BEA WebLogic CLASSPATH Constant\n" + "#COMPILE_LCP=\".:$(LIB_DIR)/jms.jar\"\n" + "#COMPILE_LCP=\"$(COMPILE_LCP):\${CDSLIB_DIR}/cdsapi.jar\"\n" + "#COMPILE_LCP=\"$[COMPILE_LCP):$[CDSLIB_DIR}/foundation.jar\"\n" + "#EXEC_LCP=\".:$(LIB_DIR)/jms.jar\"\n" + "#EXEC_LCP=\"\$\uFF5B" + "EXEC_LCP\uFF5D\uFF1A" + "\$\uFF5B" + "CDSLIB_DIR\uFF5D" + "/cdsapi.jar\"\n" + "#EXEC LCP=\"$(EXEC LCP):$(CDSLIB DIR}/foundation.jar\"\n" + "#EXEC_LCP=\"\${EXEC_LCP):\${CDSLIB_DIR}/eventserviceclient.jar\"\n" + "#EXEC_LCP=\"$(EXEC_LCP):$(WL_HOME)/lib/weblogic.jar\""
                if (content == null || content == "") {
                    return UTSArray<String>()
                }
                return content.split("\n")
            }
            )
            // Reached only from taps on the backdrop itself, because the container stops its own
            // clicks from propagating.
            val handleOverlayClick = fun(){
                if (__props.maskClosable) {
                    handleClose()
                }
            }
            // Same visibility update as handleClose, but reports cancel instead of close.
            val handleCancel = fun(){
                emit("update:visible", false)
                emit("cancel")
            }
            // Emits no visibility change, so the modal stays open unless the parent hides it.
            val handleConfirm = fun(){
                emit("confirm")
            }
            // The first matching rule wins: "#EXEC_LCP=…" is styled as a comment even though it
            // contains EXEC_LCP, and a line with ".jar" but neither variable name becomes
            // code-jar.
            val getCodeLineClass = fun(line: String): String {
                // Trimming lets a line with leading spaces before "#" still count as a comment.
                val trimmed = line.trim()
                if (trimmed.startsWith("#")) {
                    return "code-comment"
                } else if (trimmed.includes("COMPILE_LCP") || trimmed.includes("EXEC_LCP")) {
                    return "code-variable"
                } else if (trimmed.includes(".jar")) {
                    return "code-jar"
                } else if (trimmed.includes("DIR") || trimmed.includes("LIB_DIR") || trimmed.includes("CDSLIB_DIR")) {
                    return "code-dir"
                }
                // An empty class adds nothing, so the line keeps only the base code-text style.
                return ""
            }
            // The render function rebuilds the tree from the refs and props on each reactive
            // change.
            return fun(): Any? {
                // When hidden, only a placeholder is returned, so the container and its touch
                // handlers do not exist.
                return if (isTrue(_ctx.visible)) {
                    // The container's style combines the centred left/top with the drag translate,
                    // and its click handler uses the stop modifier so taps inside never reach this
                    // backdrop handler.
                    _cE("view", _uM("key" to 0, "class" to "drag-modal-overlay", "onClick" to handleOverlayClick), _uA(
                        _cE("view", _uM("class" to "drag-modal-container", "style" to _nS(_uM("width" to _ctx.width, "transform" to "translate(" + translateX.value.toString(10) + "px, " + translateY.value.toString(10) + "px)", "top" to containerTop.value.toString(10) + "px", "left" to containerLeft.value.toString(10) + "px")), "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd, "onClick" to withModifiers({  }, _uA(
                            "stop"
                        ))), _uA(
                            if (isTrue(_ctx.showHeader)) {
                                // The header shows only the title; the touch listeners sit on the
                                // whole container, so dragging works from any point, not just the
                                // header.
                                _cE("view", _uM("key" to 0, "class" to "drag-modal-header"), _uA(
                                    _cE("view", _uM("class" to "drag-handle"), _uA(
                                        _cE("text", _uM("class" to "title-text"), _tD(_ctx.title), 1)
                                    ))
                                ))
                            } else {
                                // Placeholder so the sibling positions stay stable when the header
                                // is hidden.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "drag-modal-content"), _uA(
                                _cE("view", _uM("class" to "content-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "red-text-content"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(redLines.value, fun(line, lineIndex, _i, _cached): Any {
                                            // Keyed by index, not by text, because the content
                                            // contains duplicate lines that would give duplicate
                                            // keys.
                                            return _cE("view", _uM("class" to "red-text-line", "key" to lineIndex), _uA(
                                                _cE("text", _uM("class" to "red-text"), _tD(line), 1)
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    )),
                                    _cE("view", _uM("class" to "code-content"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(codeLines.value, fun(line, lineIndex, _i, _cached): Any {
                                            // The class list merges the base code-text class with
                                            // the one chosen by getCodeLineClass for this line.
                                            return _cE("view", _uM("class" to "code-line", "key" to lineIndex), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "code-text",
                                                    getCodeLineClass(line)
                                                ))), _tD(line), 3)
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            )),
                            if (isTrue(_ctx.showFooter)) {
                                // The footer is off by default, so the cancel and confirm buttons
                                // appear only when showFooter is true.
                                _cE("view", _uM("key" to 1, "class" to "drag-modal-footer"), _uA(
                                    renderSlot(_ctx.`$slots`, "footer", UTSJSONObject(), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "action-buttons"), _uA(
                                                if (isTrue(_ctx.showCancel)) {
                                                    // The cancel button also hides the modal through
                                                    // handleCancel.
                                                    _cE("button", _uM("key" to 0, "class" to "cancel-btn", "onClick" to handleCancel), _tD(_ctx.cancelText), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(_ctx.showConfirm)) {
                                                    // The confirm button emits only confirm and does not
                                                    // close the modal.
                                                    _cE("button", _uM("key" to 1, "class" to "confirm-btn", "onClick" to handleConfirm), _tD(_ctx.confirmText), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )
                                    })
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 44, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first access from styles0 and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call; the lazy styles property above calls it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Numeric lengths carry no unit; the container's 90% width is overridden by the
                // inline width prop, and its height of 400 matches the height used for centring in
                // the watcher.
                return _uM("drag-modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10000, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "drag-modal-container" to _pS(_uM("position" to "absolute", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#1e1e1e", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "boxShadow" to "0 4px 20px rgba(0, 0, 0, 0.5)", "width" to "90%", "height" to 400)), "drag-modal-header" to _pS(_uM("position" to "relative", "width" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#252526", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#3e3e42", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "drag-handle" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "gap" to "3px", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "handle-bar" to _pS(_uM("width" to 4, "height" to 4, "backgroundColor" to "#858585", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "drag-modal-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "title-text" to _pS(_uM("color" to "#cccccc", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")), "close-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 24, "height" to 24, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "close-icon" to _pS(_uM("width" to 16, "height" to 16)), "drag-modal-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "#1e1e1e", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "content-scroll" to _pS(_uM("width" to "100%", "height" to "100%")), "red-text-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 16)), "red-text-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 0, "minHeight" to 18, "alignItems" to "flex-start")), "red-text" to _pS(_uM("width" to "100%", "fontSize" to 12, "lineHeight" to "18px", "color" to "#ff0000", "whiteSpace" to "pre", "fontFamily" to "Consolas, Monaco, Courier New, monospace")), "code-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "fontFamily" to "Consolas, Monaco, Courier New, monospace")), "code-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 0, "minHeight" to 18, "alignItems" to "flex-start")), "code-text" to _pS(_uM("width" to "100%", "fontSize" to 12, "lineHeight" to "18px", "color" to "#d4d4d4", "whiteSpace" to "pre", "fontFamily" to "Consolas, Monaco, Courier New, monospace")), "code-comment" to _pS(_uM("color" to "#858585")), "code-variable" to _pS(_uM("color" to "#dcdcaa")), "code-dir" to _pS(_uM("color" to "#dcdcaa")), "code-jar" to _pS(_uM("color" to "#6a9955")), "drag-modal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#252526", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#3e3e42")), "action-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 32)), "cancel-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#cccccc", "backgroundColor" to "#3e3e42", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "fontSize" to 14, "lineHeight" to "32px", "marginRight" to 10)), "confirm-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#0e639c", "color" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "lineHeight" to "32px", "fontSize" to 14, "backgroundColor:disabled" to "#3e3e42")))
            }
    }
}
