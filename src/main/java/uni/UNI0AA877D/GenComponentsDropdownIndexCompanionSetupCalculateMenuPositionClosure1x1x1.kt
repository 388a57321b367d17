/*
 * Positions a dropdown menu beside its trigger element. It reads the trigger's bounding rectangle
 * asynchronously, combines it with the window size, and builds CSS offsets chosen by
 * props.placement in two passes, one vertical and one horizontal. The result is stored in
 * menuStyle.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class GenComponentsDropdownIndexCompanionSetupCalculateMenuPositionClosure1x1x1(private val triggerRef: Ref<UniElement?>, private val props: GenComponentsDropdownIndex, private val menuStyle: Ref<UTSJSONObject>) : suspend () -> Unit {
    override suspend fun invoke() {
        // While no trigger element is mounted, nothing is measured and menuStyle keeps its
        // previous value.
        if (triggerRef.value == null) {
            return
        }
        try {
            (triggerRef.value!! as UniElement)
                    .getBoundingClientRectAsync()!!
                    .then(fun(
                        rect: DOMRect
                    ) {
                        console.log("rect: ", rect)
                        val windowInfo = uni_getWindowInfo() as GetWindowInfoResult

                        // Because a new object is built on each call, offsets from an earlier
                        // placement never linger.
                        var style = UTSJSONObject();

                        // Vertical position
                        when (props.placement) {
                            "top" -> {
                                // Anchors the menu's bottom edge 4px above the trigger; for
                                // example, windowHeight 800 and rect.top 300 give bottom 504px.
                                style["bottom"] = (windowInfo.windowHeight - rect.top + 4) + "px";
                            }
                            "topLeft" -> {
                                style["bottom"] = (windowInfo.windowHeight - rect.top + 4) + "px";
                            }
                            "topRight" -> {
                                style["bottom"] = (windowInfo.windowHeight - rect.top + 4) + "px";
                            }
                            "bottom" -> {
                                // Puts the menu's top 4px below the trigger's bottom edge; for
                                // example, rect.top 100 and height 40 give top 144px.
                                style["top"] = (rect.top + rect.height + 4) + "px";
                            }
                            "bottomLeft" -> {
                                style["top"] = (rect.top + rect.height + 4) + "px";
                            }
                            "bottomRight" -> {
                                style["top"] = (rect.top + rect.height + 4) + "px";
                            }
                        }

                        // Horizontal position
                        when (props.placement) {
                            "top" -> {
                                // Aligns the menu's left edge with the trigger's left edge.
                                style["left"] = rect.left + "px";
                            }
                            "bottom" -> {
                                style["left"] = rect.left + "px";
                            }
                            "topLeft" -> {
                                // Shifts the menu 40px left of the trigger; for example, rect.left
                                // 100 gives left 60px.
                                style["left"] = (rect.left - 40) + "px";
                            }
                            "bottomLeft" -> {
                                style["left"] = (rect.left - 40) + "px";
                            }
                            "topRight" -> {
                                // Measured from the window's right side, so the menu's right edge
                                // lines up with the trigger's; windowWidth 375 and rect.right 335
                                // give right 40px.
                                style["right"] = (windowInfo.windowWidth - rect.right) + "px";
                            }
                            "bottomRight" -> {
                                style["right"] = (windowInfo.windowWidth - rect.right) + "px";
                            }
                        }

                        // Any placement other than the six listed leaves this style empty.
                        menuStyle.value = style;
                    });
        } catch (e: Throwable) {
            console.error("calculateMenuPosition error:", e);
        }
    }
}
