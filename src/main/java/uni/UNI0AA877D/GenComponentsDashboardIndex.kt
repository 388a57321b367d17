/*
 * Draws a half-circle gauge. The progress prop is clamped to 0–100, and the layout is measured in
 * pixels from the window width once, when setup runs. The setup closure computes the tick styles,
 * the container styles and the pointer style, then returns a render function that reads their
 * current values. The order of layers is the tick marks, an l-circle arc turned into a half ring,
 * a bottom fade, and finally a rotated arrow image that appears only when the progress is above
 * zero. Only the clamped percent changes between renders. Every geometry value, including the
 * radii that depend on strokeWidth, is fixed once setup has run.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.`as`
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsDashboardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required prop; it reaches the view only through percent, so values outside 0–100 never get
     * to l-circle or the pointer.
     */
    open var progress: Number by `$props`;
    /**
     * Read once in setup to derive ringRadius and tickRadius, so a later change resizes the
     * l-circle stroke but not the ticks or the pointer length.
     */
    open var strokeWidth: Number by `$props`;
    open var progressColor: String by `$props`;
    open var trackColor: String by `$props`;
    open var textSize: Number by `$props`;
    open var textColor: String by `$props`;
    companion object {
        /**
         * Runs once per instance; every value computed here is captured by the render function it
         * returns.
         */
        var setup: (__props: GenComponentsDashboardIndex) -> Any = fun(__props: GenComponentsDashboardIndex): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsDashboardIndex;
            val __renderCache = __ins.renderCache;
            val percent = computed<Number>(fun(): Number {
                // Clamps progress into 0..100: 130 gives 100, -5 gives 0, 42 stays 42.
                return Math.max(0, Math.min(100, __props.progress));
            }
            );
            val systemInfo = uni_getSystemInfoSync();
            // Uses the screen width when the window width is not positive, so the gauge still has
            // a size to scale from.
            val windowWidth = if (systemInfo.windowWidth > 0) {
                systemInfo.windowWidth;
            } else {
                systemInfo.screenWidth;
            };
            // A fixed 476rpx converted to px; it is passed only to the container, fade and core
            // style closures.
            val gaugeSize = uni_rpx2px(476);
            // The centre sits at half the window width and the radius equals half the width, so
            // the ring spans the whole width.
            val gaugeCenterX = (windowWidth / 2);
            val gaugeCenterY = uni_rpx2px(400);
            val tickCount: Number = 59;
            val tickWidth = uni_rpx2px(4);
            val tickLength = uni_rpx2px(10);
            val gaugeRadius = windowWidth / 2;
            // Worked example: a 360px window gives gaugeRadius 180; with strokeWidth 40,
            // ringRadius is 180 - 20 = 160 and tickRadius is 160 + 5 = 165.
            val ringRadius = gaugeRadius - __props.strokeWidth / 2;
            val tickRadius = ringRadius + __props.strokeWidth / 8;
            // For example "360px"; l-circle gets its size as a px string, not a number.
            val circleSize = windowWidth + "px";
            // Reads no reactive value, so the 59 tick style objects are built once and then served
            // from the computed cache.
            val ticks = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                val tickData = UTSArray<UTSJSONObject>();
                val tickWidthHalf = tickWidth / 2;
                // Places each tick's box straight above the centre at tickRadius, with its
                // horizontal middle on gaugeCenterX.
                val positionX = gaugeCenterX - tickWidthHalf;
                val positionY = gaugeCenterY - tickRadius;
                // These offsets reduce to tickWidth / 2 and tickRadius; they are passed along with
                // the rotation angle for each tick.
                val xFromCenterToLeft = gaugeCenterX - positionX;
                val yFromCenterToTop = gaugeCenterY - positionY;
                var i: Number = 0;
                while (i < tickCount) {
                    // spread the ticks evenly from -90 to 90 degrees
                    var relativeAngle = -90 + i * 180.0 / (tickCount - 1);
                    tickData.push(GenComponentsDashboardIndexCompanionSetupTickListClosure1x1x1x1(tickWidth, tickLength, positionX, positionY, "rgba(53, 167, 157, 0.8)", xFromCenterToLeft, yFromCenterToTop, relativeAngle));
                    i++;
                }
                return tickData;
            }
            );
            // Alias of windowWidth; all the container-sized boxes are square with this side.
            val containerWidth = windowWidth;
            val gaugeContainerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return GenComponentsDashboardIndexCompanionSetupGaugeContainerStyleClosure1x1x1(containerWidth, gaugeSize);
            }
            );
            val bottomFadeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return GenComponentsDashboardIndexCompanionSetupBottomFadeStyleClosure1x1x1(containerWidth, gaugeSize);
            }
            );
            val gaugeCoreStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return GenComponentsDashboardIndexCompanionSetupGaugeCoreStyleClosure1x1x1(containerWidth, gaugeSize);
            }
            );
            // A box of side containerWidth centred on the gauge centre. Its left is 0 because
            // gaugeCenterX is half the width, and its top is gaugeCenterY minus half the width.
            val progressStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return object : UTSJSONObject() {
                    var position = "absolute";
                    var width = containerWidth + "px";
                    var height = containerWidth + "px";
                    var left = (gaugeCenterX - containerWidth / 2) + "px";
                    var top = (gaugeCenterY - containerWidth / 2) + "px";
                    var zIndex: Number = 2;
                }.`as`<UTSJSONObject>();
            }
            );
            val pointerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // Maps the percent to degrees: 0 gives -90 (pointing left), 50 gives 0 (pointing
                // up), 100 gives 90 (pointing right).
                val angle = -90 + percent.value * 1.8;
                val pointerHeight = ringRadius;
                val pointerWidth = uni_rpx2px(84);
                // The box is centred on gaugeCenterX, and its bottom edge (tipY plus
                // pointerHeight) sits exactly on gaugeCenterY.
                val tipX = gaugeCenterX - pointerWidth / 2;
                val tipY = gaugeCenterY - pointerHeight;
                return object : UTSJSONObject() {
                    var position = "absolute";
                    var width = pointerWidth + "px";
                    var height = pointerHeight + "px";
                    var left = tipX + "px";
                    var top = tipY + "px";
                    /**
                     * Rotating about the bottom centre pivots the arrow around the gauge centre,
                     * so its tip sweeps along ringRadius.
                     */
                    var transformOrigin = "50% 100%";
                    var transform = "rotate(${angle.toString(10)}deg)";
                    var display = "flex";
                    var alignItems = "center";
                    var justifyContent = "center";
                    var zIndex: Number = 4;
                }.`as`<UTSJSONObject>();
            }
            );
            // Runs on every render; reading .value on the computed styles makes a percent change
            // trigger a re-render.
            return fun(): Any {
                // Resolves the l-circle tag to the lime circle component class that is registered
                // for it.
                val _component_l_circle = resolveEasyComponent("l-circle", GenUniModulesLimeCircleComponentsLCircleLCircleClass);
                return _cE("view", _uM("class" to "dashboard"), _uA(
                    _cE("view", _uM("class" to "gauge", "style" to _nS(gaugeContainerStyle.value)), _uA(
                        _cE("view", _uM("class" to "gauge-core", "style" to _nS(gaugeCoreStyle.value)), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(ticks.value, fun(tickStyle, index, __index, _cached): Any {
                                // Keyed by array index, which stays stable because the tick list
                                // never changes length.
                                return _cE("view", _uM("key" to index, "class" to "tick-mark", "style" to _nS(tickStyle)), null, 4);
                            }
                            ), 128),
                            _cE("view", _uM("class" to "progress-wrapper", "style" to _nS(progressStyle.value)), _uA(
                                _cV(_component_l_circle, _uM("size" to circleSize, "percent" to percent.value, "dashboard" to true, "gap-degree" to 180, "gap-position" to "bottom", "stroke-width" to _ctx.strokeWidth, "stroke-color" to _ctx.progressColor, "trail-width" to _ctx.strokeWidth, "trail-color" to "rgba(58, 58, 58, 1)", "line-cap" to "butt", "clockwise" to true, "duration" to 300), null, 8, _uA(
                                    "percent",
                                    "stroke-width",
                                    "stroke-color",
                                    "trail-width"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "bottom-fade", "style" to _nS(bottomFadeStyle.value)), null, 4),
                            if (percent.value > 0) {
                                // Renders only when the clamped percent is above 0, so no arrow
                                // shows on an empty gauge; otherwise a v-if comment node takes its
                                // place among the children.
                                _cE("view", _uM("key" to 0, "class" to "pointer-tip", "style" to _nS(pointerStyle.value)), _uA(
                                    _cE("image", _uM("src" to "/static/dashboard/arrow.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 4)
                                ), 4);
                            } else {
                                _cC("v-if", true);
                            }
                        ), 4)
                    ), 4)
                ));
            }
        }
        ;
        var inheritAttrs = true;
        var inject = _uM<String, Map<String, Any>>();
        var emits = _uM<String, Any>();
        /**
         * progress is marked required and also has a default of 0; the other five props fall back
         * to the defaults listed here.
         */
        var props = _nP(_uM("progress" to _uM("type" to "Number", "required" to true, "default" to 0), "strokeWidth" to _uM("type" to "Number", "required" to false, "default" to 40), "progressColor" to _uM("type" to "String", "required" to false, "default" to "rgba(48, 230, 215, 0.8)"), "trackColor" to _uM("type" to "String", "required" to false, "default" to "rgba(0,0,0,0)"), "textSize" to _uM("type" to "Number", "required" to false, "default" to 22), "textColor" to _uM("type" to "String", "required" to false, "default" to "#D8E5F1")));
        /**
         * Lists every declared prop, so all six are cast to their declared types when they are
         * read.
         */
        var propsNeedCastKeys = _uA<String>(
            "progress",
            "strokeWidth",
            "progressColor",
            "trackColor",
            "textSize",
            "textColor"
        );
        var components = _uM<String, CreateVueComponent>();
        /**
         * Normalised by _nCS on first access only, after which the same map is reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * The getter builds a new map on every read, which is why styles wraps it lazily. The
         * tick, progress, fade and pointer classes only set absolute positioning, and their
         * geometry comes from the inline styles computed in setup.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "dashboard" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "overflow" to "visible")), "gauge" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "overflow" to "visible")), "tick-mark" to _pS(_uM("position" to "absolute")), "progress-wrapper" to _pS(_uM("position" to "absolute", "zIndex" to 2)), "bottom-fade" to _pS(_uM("position" to "absolute")), "pointer-tip" to _pS(_uM("position" to "absolute")));
            }
    }
}
