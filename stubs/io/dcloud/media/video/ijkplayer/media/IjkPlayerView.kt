// Stand-in for DCloud's ijkplayer view (io.dcloud.media.video.ijkplayer), written from this app's
// calls. A player device without a decoder: it keeps the state a player has (the source, prepared,
// playing, position, duration, rate, mute, full screen, danmaku) and calls back the listeners set on
// it. While playing, the position moves on the main looper's clock (a tick every 250 ms); the
// duration is the one given with setDuration (nothing reads the file's length here). A local file
// that does not exist fails to open with MEDIA_ERROR_IO.
package io.dcloud.media.video.ijkplayer.media

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import io.dcloud.media.video.ijkplayer.option.EnumPlayStrategy
import org.json.JSONArray
import org.json.JSONObject
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.io.File

open class IjkPlayerView(context: Context) : FrameLayout(context), IMediaPlayer {
    private val handler = Handler(Looper.getMainLooper())
    private var playerChangedListener: OnPlayerChangedListener? = null
    private var infoListener: IMediaPlayer.OnInfoListener? = null
    private var bufferingListener: IMediaPlayer.OnBufferingUpdateListener? = null
    private var errorListener: IMediaPlayer.OnErrorListener? = null
    private var textureListener: OnTextureRenderViewListener? = null

    /** The source opened now (null: none). */
    var videoPath: String? = null
        private set
    var isPrepared = false
        private set
    private var playing = false
    private var position = 0L
    private var duration = 0L
    private var lastTick = 0L
    private var rate = 1f
    private var muted = false
    private var fullScreen = false
    private var controlsShown = true
    private var playerRootView: ViewGroup? = null

    // what the page set on the view
    private var header: String = ""
    private var title: String = ""
    private var scaleType: String = "contain"
    private var flowStrategy: EnumPlayStrategy = EnumPlayStrategy.DEFAULT
    private var useMediaCodec = true
    private var httpCacheOpen = false
    private var direction = -1
    private var controls = true
    private var pageGesture = false
    private var fullScreenPageGesture = true
    private var doubleTapEnable = false
    private var progressGestureEnable = true
    private var progressVisible = true
    private var fullscreenBtnVisible = true
    private var playBtnVisible = true
    private var centerPlayBtnVisible = true
    private var loadingVisible = true
    private var muteBtnVisible = false
    private var danmuBtnEnabled = false
    private var danmakuEnabled = false

    /** The danmaku list the page gave (JSON array) and the danmaku shown so far. */
    val danmuList = ArrayList<JSONObject>()
    val danmakuShown = ArrayList<JSONObject>()

    /** The poster image (and the last frame on recycling). */
    var mPlayerThumb: ImageView? = null

    private val tick = object : Runnable {
        override fun run() {
            if (!playing) return
            advance()
            if (duration > 0 && position >= duration) {
                position = duration
                playing = false
                playerChangedListener?.onTimeUpdate(position, duration)
                infoListener?.onInfo(this@IjkPlayerView, IMediaPlayer.MEDIA_INFO_END, 0)
                return
            }
            playerChangedListener?.onTimeUpdate(position, duration)
            handler.postDelayed(this, TICK_MS)
        }
    }

    /** Builds the view's children: the box the video is drawn in and the poster over it. */
    fun init() {
        val box = FrameLayout(context)
        box.tag = "fl_video_box"
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val thumb = ImageView(context)
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mPlayerThumb = thumb
    }

    fun setOnPlayerChangedListener(listener: OnPlayerChangedListener?) {
        playerChangedListener = listener
    }

    fun setOnInfoListener(listener: IMediaPlayer.OnInfoListener?) {
        infoListener = listener
    }

    fun setOnBufferingUpdateListener(listener: IMediaPlayer.OnBufferingUpdateListener?) {
        bufferingListener = listener
    }

    fun setOnErrorListener(listener: IMediaPlayer.OnErrorListener?) {
        errorListener = listener
    }

    fun setOnTextureRenderViewListener(listener: OnTextureRenderViewListener?) {
        textureListener = listener
    }

    /** The view full screen is shown in. */
    fun setPlayerRootView(root: ViewGroup) {
        playerRootView = root
    }

    // -----------------------------------------------------------------------------------------
    // The source

    private fun open(path: String) {
        videoPath = path
        position = 0
        val local = !path.contains("://") || path.startsWith("file://")
        if (local && !File(path.removePrefix("file://")).exists()) {
            isPrepared = false
            errorListener?.onError(this, IMediaPlayer.MEDIA_ERROR_IO, 0)
            return
        }
        isPrepared = true
        // a local file is all there at once; a stream is read while it plays
        if (local) bufferingListener?.onBufferingUpdate(this, 100)
    }

    /** Opens path unless it is the source open now. */
    fun setVideoPath(path: String) {
        if (path != videoPath || !isPrepared) open(path)
    }

    /** Stops what plays and opens path. */
    fun switchVideoPath(path: String) {
        stop()
        open(path)
    }

    fun setHeader(header: String) {
        this.header = header
    }

    fun setFlowStrategy(strategy: EnumPlayStrategy) {
        flowStrategy = strategy
    }

    fun isUseMediaCodec(use: Boolean) {
        useMediaCodec = use
    }

    fun setViewHttpCacheOpen(open: Boolean) {
        httpCacheOpen = open
    }

    // -----------------------------------------------------------------------------------------
    // Playback

    override fun isPlaying(): Boolean = playing

    override fun getCurrentPosition(): Long {
        if (playing) advance()
        return position
    }

    override fun getDuration(): Long = duration

    /** The length of the video in ms. */
    fun setDuration(ms: Int) {
        duration = maxOf(ms, 0).toLong()
    }

    /**
     * The position here is uptime elapsed times the rate, not what a decoder reports: 250 ms of
     * uptime at rate 2 adds 500 ms.
     */
    private fun advance() {
        val now = SystemClock.uptimeMillis()
        position += ((now - lastTick) * rate).toLong()
        lastTick = now
    }

    fun start() {
        if (!isPrepared || playing) return
        if (duration > 0 && position >= duration) position = 0
        hidePoster()
        playing = true
        lastTick = SystemClock.uptimeMillis()
        infoListener?.onInfo(this, IMediaPlayer.MEDIA_INFO_STARTED, 0)
        handler.postDelayed(tick, TICK_MS)
    }

    fun pause() {
        if (!playing) return
        advance()
        playing = false
        handler.removeCallbacks(tick)
        infoListener?.onInfo(this, IMediaPlayer.MEDIA_INFO_PAUSED, 0)
    }

    /** Moves to ms (within the duration when it is known); without an open source there is nowhere to go. */
    fun seekTo(ms: Int) {
        if (!isPrepared) return
        if (playing) advance()
        var to = maxOf(ms, 0).toLong()
        if (duration > 0 && to > duration) to = duration
        position = to
        playerChangedListener?.onTimeUpdate(position, duration)
    }

    fun stop() {
        playing = false
        handler.removeCallbacks(tick)
        position = 0
    }

    /** Back to the start of the source, not playing, the poster shown. */
    fun reset() {
        stop()
        mPlayerThumb?.visibility = View.VISIBLE
    }

    /** Lets the source and the listeners go. */
    fun onDestroy() {
        stop()
        videoPath = null
        isPrepared = false
        playerChangedListener = null
        infoListener = null
        bufferingListener = null
        errorListener = null
        textureListener = null
    }

    fun playbackRate(rate: String) {
        val r = rate.toFloatOrNull() ?: return
        if (playing) advance()
        this.rate = r
    }

    /**
     * Only stores the flag, which isMutePlayer reads back; no audio is played that could be
     * silenced.
     */
    fun setMutePlayer(mute: Boolean) {
        muted = mute
    }

    fun isMutePlayer(): Boolean = muted

    // -----------------------------------------------------------------------------------------
    // Screen

    fun isFullScreen(): Boolean = fullScreen

    /**
     * Only sets the flag and reports it. The view is neither moved into the root view given to
     * setPlayerRootView nor rotated, as a real player's full screen would be.
     */
    fun fullScreen(direction: Int) {
        if (fullScreen) return
        fullScreen = true
        playerChangedListener?.onFullScreenChanged(true, direction)
    }

    fun exitFullScreen() {
        if (!fullScreen) return
        fullScreen = false
        playerChangedListener?.onFullScreenChanged(false, direction)
    }

    /** A tap: in full screen it is reported with its place; with controls on, it shows or hides them. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        if (fullScreen) playerChangedListener?.onFullScreenClick(event.x, event.y)
        if (controls) {
            controlsShown = !controlsShown
            playerChangedListener?.onControlsToggle(controlsShown)
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // no frame is drawn here, so there is none to hand over
        textureListener?.onSurfaceDestroyed(null)
    }

    fun hidePoster() {
        mPlayerThumb?.visibility = View.GONE
    }

    fun showLastFrame(frame: Bitmap?) {
        if (frame == null) return
        mPlayerThumb?.setImageBitmap(frame)
        mPlayerThumb?.visibility = View.VISIBLE
    }

    fun setControls(show: Boolean) {
        controls = show
    }

    fun setDirection(direction: Int) {
        this.direction = direction
    }

    /**
     * These setters, down to isMuteBtnShow, only store the value. No title, buttons, progress bar,
     * loading sign or scaling are drawn, so they leave the view as it is.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setScaleType(objectFit: String) {
        scaleType = objectFit
    }

    fun setPageGesture(enable: Boolean) {
        pageGesture = enable
    }

    fun setIsFullScreenPageGesture(enable: Boolean) {
        fullScreenPageGesture = enable
    }

    fun setmIsDoubleTapEnable(enable: Boolean) {
        doubleTapEnable = enable
    }

    fun setIsEnableProgressGesture(enable: Boolean) {
        progressGestureEnable = enable
    }

    fun setProgressVisibility(show: Boolean) {
        progressVisible = show
    }

    fun setFullscreenBntVisibility(show: Boolean) {
        fullscreenBtnVisible = show
    }

    fun setPlayBntVisibility(show: Boolean) {
        playBtnVisible = show
    }

    fun setCenterPlayBntVisibility(show: Boolean) {
        centerPlayBtnVisible = show
    }

    fun setLoadingVisibility(show: Boolean) {
        loadingVisible = show
    }

    fun isMuteBtnShow(show: Boolean) {
        muteBtnVisible = show
    }

    // -----------------------------------------------------------------------------------------
    // Danmaku

    fun enableDanmuBtn(enable: Boolean) {
        danmuBtnEnabled = enable
    }

    fun enableDanmaku(enable: Boolean) {
        danmakuEnabled = enable
    }

    /** The page's danmaku list, a JSON array of {text, color}. */
    fun setmDanmuList(json: String) {
        danmuList.clear()
        val arr = try { JSONArray(json) } catch (e: Exception) { return }
        for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { danmuList.add(it) }
    }

    /**
     * isSelf is ignored. While danmaku is enabled the item is only recorded in danmakuShown, and
     * nothing is drawn over the video.
     */
    fun sendDanmaku(item: JSONObject, isSelf: Boolean) {
        if (danmakuEnabled) danmakuShown.add(item)
    }

    fun clearDanma() {
        danmakuShown.clear()
    }

    companion object {
        private const val TICK_MS = 250L
    }
}
