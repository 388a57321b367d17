/*
 * Renders a horizontal progress indicator: one column per string in steps, each a circle above a
 * text label, with a line between neighbouring columns. The prop current is read as a 1-based
 * position. A step at index i is done when current exceeds i + 1, is the step in progress when it
 * equals i + 1, and is pending otherwise. setup fetches the running instance, keeps its proxy, and
 * returns a render closure that reads steps and current each time it runs, so a change to either
 * prop redraws the whole row. The style table is assembled by styles0 and kept in styles after its
 * first read.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

/**
 * Props are delegated to the instance's $props, so steps and current reflect what the parent
 * passes in. The class holds no other per-instance state, and all drawing happens in the closure
 * returned by setup.
 */
open class GenComponentsCommonStepIndicator : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Labels shown under the circles, from left to right. The array's length sets how many columns
     * appear, and, because the last column has no connector, how many lines appear: three labels
     * give three circles and two lines. An empty array leaves only the outer step-container.
     */
    open var steps: UTSArray<String> by `$props`
    /**
     * The 1-based position of the step in progress, always compared with index + 1 rather than
     * with index. A value of 0 or below marks nothing active. A value above steps.length marks
     * every circle done and every line active, so no number text is drawn at all.
     */
    open var current: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are marked required, with steps typed as Array and current as Number. No
         * defaults are given, so the render code reads them directly.
         */
        var props = _nP(
            _uM(
                "steps" to _uM(
                    "type" to "Array",
                    "required" to true
                ),
                "current" to _uM(
                    "type" to "Number",
                    "required" to true
                )
            )
        )
        /**
         * None of the props are listed for casting, and no child components are registered, since
         * the markup uses only view, text and image.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then kept, so through this property the map from styles0 is
         * assembled only once, even though styles0 itself builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its rules. Entries under the empty key are the base rules, and
         * entries under keys such as .active, .disabled or .plain hold the values that differ when
         * the element also carries that class. The active flags set in the render closure are what
         * bring the .active entries of step-circle, step-number, step-label and step-line into
         * play.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The step-line base rules give only a 0.5 bottom border in #E8E8E8, and its
                // .active entry recolours all four sides to #4272FF. Since its height is 0 and
                // only the bottom width is non-zero, the visible change is the bottom edge. The
                // zIndex of 2 on step-item-container against 1 on step-line keeps the columns
                // stacked above the lines.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM(
                            "width" to 264,
                            "height" to 36,
                            "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to 18,
                            "borderTopRightRadius" to 18,
                            "borderBottomRightRadius" to 18,
                            "borderBottomLeftRadius" to 18,
                            "fontSize" to 14,
                            "fontWeight" to "400",
                            "color" to "#FFFFFF",
                            "lineHeight" to "36px",
                            "borderTopWidth" to "medium",
                            "borderRightWidth" to "medium",
                            "borderBottomWidth" to "medium",
                            "borderLeftWidth" to "medium",
                            "borderTopStyle" to "none",
                            "borderRightStyle" to "none",
                            "borderBottomStyle" to "none",
                            "borderLeftStyle" to "none",
                            "borderTopColor" to "#000000",
                            "borderRightColor" to "#000000",
                            "borderBottomColor" to "#000000",
                            "borderLeftColor" to "#000000",
                            "alignSelf" to "center"
                        ),
                        ".disabled" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#C5C5C5"
                        ),
                        ".plain" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#ffffff",
                            "color" to "#4272FF",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM(
                            "width" to 264,
                            "height" to 36,
                            "display" to "flex",
                            "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to 18,
                            "borderTopRightRadius" to 18,
                            "borderBottomRightRadius" to 18,
                            "borderBottomLeftRadius" to 18,
                            "textAlign" to "center",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "alignSelf" to "center"
                        ),
                        ".disabled" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#C5C5C5"
                        ),
                        ".plain" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#ffffff",
                            "color" to "#4272FF",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM(
                            "fontSize" to 14,
                            "fontWeight" to "400",
                            "color" to "#FFFFFF"
                        ),
                        ".primary-button_container.plain " to _uM(
                            "color" to "#4272FF"
                        )
                    ),
                    "status_bar" to _pS(
                        _uM(
                            "height" to CSS_VAR_STATUS_BAR_HEIGHT,
                            "width" to "100%"
                        )
                    ),
                    "step-container" to _pS(
                        _uM(
                            "width" to "100%",
                            "flexDirection" to "row",
                            "alignItems" to "flex-start",
                            "justifyContent" to "space-between",
                            "position" to "relative"
                        )
                    ),
                    "step-number" to _uM(
                        "" to _uM(
                            "fontSize" to 14,
                            "color" to "#999999",
                            "fontWeight" to "bold",
                            "transitionProperty" to "color",
                            "transitionDuration" to "0.3s",
                            "transitionTimingFunction" to "ease"
                        ),
                        ".active" to _uM(
                            "color" to "#ffffff"
                        )
                    ),
                    "check-icon" to _pS(
                        _uM(
                            "width" to 10,
                            "marginTop" to 0,
                            "marginRight" to 6,
                            "marginBottom" to 0,
                            "marginLeft" to 6,
                            "height" to 7
                        )
                    ),
                    "step-label" to _uM(
                        "" to _uM(
                            "fontSize" to 12,
                            "color" to "#999999",
                            "fontWeight" to "400",
                            "textAlign" to "center",
                            "transitionProperty" to "color",
                            "transitionDuration" to "0.3s",
                            "transitionTimingFunction" to "ease",
                            "maxWidth" to 80,
                            "lineHeight" to "16px"
                        ),
                        ".active" to _uM(
                            "color" to "#4272FF"
                        )
                    ),
                    "step-circle" to _uM(
                        "" to _uM(
                            "width" to 32,
                            "height" to 32,
                            "borderTopLeftRadius" to 16,
                            "borderTopRightRadius" to 16,
                            "borderBottomRightRadius" to 16,
                            "borderBottomLeftRadius" to 16,
                            "backgroundColor" to "#F5F5F5",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginBottom" to 8,
                            "borderTopWidth" to 2,
                            "borderRightWidth" to 2,
                            "borderBottomWidth" to 2,
                            "borderLeftWidth" to 2,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "rgba(0,0,0,0)",
                            "borderRightColor" to "rgba(0,0,0,0)",
                            "borderBottomColor" to "rgba(0,0,0,0)",
                            "borderLeftColor" to "rgba(0,0,0,0)"
                        ),
                        ".active" to _uM(
                            "backgroundColor" to "#4272FF",
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "step-line" to _uM(
                        "" to _uM(
                            "marginTop" to 13,
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to 0,
                            "borderBottomWidth" to 0.5,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "#E8E8E8",
                            "zIndex" to 1,
                            "transitionProperty" to "borderColor",
                            "transitionDuration" to "0.3s",
                            "transitionTimingFunction" to "ease"
                        ),
                        ".active" to _uM(
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "step-item-container" to _pS(
                        _uM(
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "position" to "relative",
                            "zIndex" to 2
                        )
                    ),
                    "@TRANSITION" to _uM("step-number" to _uM("property" to "color", "duration" to "0.3s", "timingFunction" to "ease"), "step-label" to _uM("property" to "color", "duration" to "0.3s", "timingFunction" to "ease"), "step-line" to _uM("property" to "borderColor", "duration" to "0.3s", "timingFunction" to "ease"))
                )
            }
        var setup: (__props: GenComponentsCommonStepIndicator) -> Any? = fun(__props): Any? {
            // The non-null assertion throws a NullPointerException when getCurrentInstance returns
            // null, so this function can only run while an instance is current.
            val __ins = getCurrentInstance()!!
            // The closure below reads steps and current through this proxy at each call rather
            // than once here, so updated props show up on the next render.
            val __renderer = __ins.proxy as GenComponentsCommonStepIndicator
            val _cache = __ins.renderCache
            // Called for each render. The tree it returns is built afresh from the prop values at
            // that moment, with nothing carried over from the previous call.
            return fun(): Any? {
                // step-container lays the columns and lines out in a row with space-between. Its
                // single child is a fragment that holds one keyed fragment per step.
                return _cE(
                    "view",
                    _uM("class" to "step-container"),
                    _uA(
                        _cE(
                            Fragment,
                            null,
                            RenderHelpers.renderList(__renderer.steps, fun(step, index, __index, _cached): Any {
                                // Each step contributes a fragment keyed by its index, holding its
                                // column and, except for the last step, the line that follows it.
                                // Keys therefore run from 0 to steps.length - 1 whatever the
                                // labels say, so duplicate labels never share a key.
                                return _cE(
                                    Fragment,
                                    _uM("key" to index),
                                    _uA(
                                        _cE(
                                            "view",
                                            _uM("class" to "step-item-container"),
                                            _uA(
                                                _cE(
                                                    "view",
                                                    _uM("class" to _nC(_uA(
                                                        "step-circle",
                                                        _uM("active" to (__renderer.current >= (index + 1)))
                                                    ))),
                                                    _uA(
                                                        if (__renderer.current > (index + 1)) {
                                                            // Done steps, where current > index + 1, show the
                                                            // finished image in place of a number. With current
                                                            // = 3 and four steps, indices 0 and 1 show the
                                                            // image, index 2 shows the number 3, and index 3
                                                            // shows 4. Keys 0 and 1 keep the two branches apart
                                                            // when a step switches between them.
                                                            _cE("image", _uM("key" to 0, "class" to "check-icon", "src" to "/static/user/finished.png", "mode" to "aspectFit"))
                                                        } else {
                                                            // Reached only when current <= index + 1, so the
                                                            // active flag here is true just when current equals
                                                            // index + 1. With current = 3, index 2 shows 3 in
                                                            // white on the blue circle, while index 3 shows 4 in
                                                            // grey on the light circle.
                                                            _cE(
                                                                "text",
                                                                _uM("key" to 1, "class" to _nC(_uA(
                                                                    "step-number",
                                                                    _uM("active" to (__renderer.current >= (index + 1)))
                                                                ))),
                                                                _tD(index + 1),
                                                                3
                                                            )
                                                        }
                                                    ),
                                                    2
                                                ),
                                                _cE(
                                                    "text",
                                                    _uM("class" to _nC(_uA(
                                                        "step-label",
                                                        _uM("active" to (__renderer.current >= (index + 1)))
                                                    ))),
                                                    _tD(step),
                                                    3
                                                )
                                            )
                                        ),
                                        if (index < (__renderer.steps.length - 1)) {
                                            // Lines follow every column but the last and turn
                                            // active only when current > index + 1, a stricter
                                            // test than the >= used for circles and labels. With
                                            // current = 2 and three steps, the line after index 0
                                            // is active, but the line after index 1, which leaves
                                            // the step in progress, stays grey.
                                            _cE(
                                                "view",
                                                _uM("key" to 0, "class" to _nC(_uA(
                                                    "step-line",
                                                    _uM("active" to (__renderer.current > (index + 1)))
                                                ))),
                                                null,
                                                2
                                            )
                                        } else {
                                            // The last step gets this placeholder in the line's
                                            // slot instead, so every step fragment has two
                                            // children in the same order.
                                            _cC("v-if", true)
                                        }
                                    ),
                                    64
                                )
                            }),
                            128
                        )
                    )
                )
            }
        }
    }
}
