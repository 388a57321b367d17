/*
 * Holds the video module's error subject and code-to-message table, and turns a video id into a
 * VideoContext by searching the DOM around either the given component or the topmost page.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

val VideoUniErrorSubject: String = "uni-video"

/**
 * Maps each of the three error codes to its message text.
 */
val VideoUniErrors = Map<Number, String>(_uA(
	_uA(100001 as Number, "network error" as String),
	_uA(200001 as Number, "internal error" as String),
	_uA(300001 as Number, "sdk error" as String)
))

val createVideoContext = fun(videoId: String, context: VueComponent?): VideoContext? {
	var componentElement: UniElement? = null
	// Without a component, look the video up on the topmost page
	if (context == null) {
		val currentPages = getCurrentPages()
		if (currentPages.length > 0) {
			val currentPage = getVm(currentPages[currentPages.length - 1])!!
			val pageElement = currentPage.`$el` as (UniElement?)
			if (pageElement != null && pageElement.parentNode != null) {
				// The search starts at the page element's parent, so the id selector can match the
				// page root's siblings as well as its descendants; with no pages open the result
				// stays null.
				componentElement = pageElement.parentNode!!.querySelector(("#" + videoId))
			}
		}
	} else {
		val contextElement = context.`$el` as (UniElement?)
		if (contextElement != null && contextElement.parentNode != null) {
			componentElement = contextElement.parentNode!!.querySelector(("#" + videoId))
		}
	}
	// Null tells the caller that no element with this id was found.
	if (componentElement == null) {
		return null
	}
	return VideoContextImpl((componentElement as UniVideoElement))
}
