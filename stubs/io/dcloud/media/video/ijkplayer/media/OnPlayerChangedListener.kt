// Stand-in for DCloud's ijkplayer view (io.dcloud.media.video.ijkplayer), written from this app's
// calls: what the player view reports besides the player's info codes.
package io.dcloud.media.video.ijkplayer.media

import android.graphics.Bitmap

interface OnPlayerChangedListener {
    /** Playback moved (while playing, or by a seek); both in ms. */
    fun onTimeUpdate(currentPosition: Long, duration: Long)

    /** The view went into or out of full screen; direction in degrees (-1: by the video's shape). */
    fun onFullScreenChanged(fullScreen: Boolean, direction: Int)

    /** A tap showed or hid the controls. */
    fun onControlsToggle(show: Boolean)

    /** A tap in full screen, at (x, y) in device px. */
    fun onFullScreenClick(x: Float, y: Float)
}

interface OnTextureRenderViewListener {
    /** The surface the video is drawn on went away (the view left the window); the last frame shown, if any. */
    fun onSurfaceDestroyed(lastFrame: Bitmap?)
}
