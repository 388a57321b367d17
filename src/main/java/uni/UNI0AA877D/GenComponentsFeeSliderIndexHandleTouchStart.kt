package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// Starts a drag: measures the track first, then moves the value to the first touch point
suspend fun handleTouchStart(
  isDragging: Ref<Boolean>,
  ensureTrackRect: () -> UTSPromise<Unit>,
  e: UniTouchEvent,
  updateValueByClientX: (clientX: Number) -> Unit
) {
  // Set before the await so moves arriving during measurement already count as dragging.
  isDragging.value = true
  // The track rect must be current before clientX is turned into a value.
  await(ensureTrackRect())
  // Only the first touch point drives the slider.
  val touch = e.touches.get(0)
  updateValueByClientX(touch.clientX)
}
