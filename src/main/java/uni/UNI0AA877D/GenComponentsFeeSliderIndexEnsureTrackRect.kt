package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

// Measures the slider track and stores its width and left offset (0 when no rect is returned)
suspend fun ensureTrackRect(
  trackRef: Ref<UniElement?>,
  trackWidth: Ref<Number>,
  trackLeft: Ref<Number>
) {
  // Not mounted yet: width and left keep their previous values.
  if (trackRef.value == null) {
    return
  }
  // Measured on every call, so a moved or resized track is picked up.
  val rect = await<DOMRect?>(trackRef.value!!.getBoundingClientRectAsync())
  // A null rect yields 0 width and left instead of stale numbers.
  trackWidth.value = rect?.width ?: 0
  trackLeft.value = rect?.left ?: 0
}
