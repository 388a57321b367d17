/*
 * Connects a native IjkPlayerView to the "video" page component and keeps the two in step. The
 * engine builds the view in NVLoad; NVLoaded attaches listener objects that get this component,
 * and NVLayouted runs one-time setup on the first layout. Watchers set up in `$init` push
 * attribute changes into the player. Most public commands post their work to a main-looper
 * handler, so they run later on the UI thread, while seek and playbackRate call the player at
 * once. playerView is shared by every method and set to null by close and unload. currentPos and
 * currentFrame let NVRecycler restore a reused view, and copyPath names an asset copy that is
 * deleted on unload.
 */
package uts.sdk.modules.DCloudUniVideo

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.bumptech.glide.Glide

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.option.EnumPlayStrategy
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.plus
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.substring
import io.dcloud.uts.numberEquals
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.console

import java.io.File

import org.json.JSONObject

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

open class VideoComponent(proxy: PageProxy, componentData: IComponentData) : UTSContainer<IjkPlayerView>(proxy, componentData) {
	private var playerView: IjkPlayerView? = null;

    /**
     * Attribute values: reload, stop and the src and header watchers read some of them directly,
     * and the watchers in `$init` react when they change.
     */
    open var src: String = "";
    open var autoplay: Boolean = false;
    open var loop: Boolean = false;
    open var muted: Boolean = false;
    /**
     * initialTime and duration are multiplied by 1000 before they reach seekTo and setDuration, so
     * initialTime 3 becomes seekTo(3000).
     */
    open var initialTime: Number = 0;
    open var duration: Number = 0;
    open var controls: Boolean = true;
    open var danmuList: UTSArray<Danmu> = UTSArray<Danmu>();
    open var danmuBtn: Boolean = false;
    open var enableDanmu: Boolean = false;
    open var pageGesture: Boolean = false;
    /**
     * -1 is also what requestFullScreen passes when it gets no direction.
     */
    open var direction: Number = -1;
    open var showProgress: Boolean = true;
    open var showFullscreenBtn: Boolean = true;
    open var showPlayBtn: Boolean = true;
    open var showCenterPlayBtn: Boolean = true;
    open var showLoading: Boolean = true;
    open var enableProgressGesture: Boolean = true;
    open var objectFit: String = "contain";
    open var poster: String = "";
    open var showMuteBtn: Boolean = false;
    open var title: String = "";
    open var enablePlayGesture: Boolean = false;
    open var vslideGesture: Boolean = false;
    open var vslideGestureInFullscreen: Boolean = true;
    open var codec: String = "hardware";
    open var httpCache: Boolean = false;
    /**
     * Compared against the flagVal of each EnumPlayStrategy constant, and any value that matches
     * none falls back to DEFAULT.
     */
    open var playStrategy: Number = 0;
    /**
     * Serialized to a JSON string for the player, and a changed string also reloads the source.
     */
    open var header: UTSJSONObject = UTSJSONObject();



    /**
     * Looked up by the tag "fl_video_box" during the first layout, and it can stay null if no
     * child has that tag.
     */
    open var videoBox: FrameLayout? = null;

    /**
     * Guards NVLayouted so the root view, sizes and child order are set only once.
     */
    open var isFirstLayoutFinished: Boolean = false;

    /**
     * NVRecycler shows this frame and seeks to currentPos when currentPos is above 0, and stop
     * resets both to null and 0.
     */
    open var currentFrame: Bitmap? = null;

    open var ended: Boolean = false;

    open var currentPos: Number = 0;

    /**
     * Bound to the main looper, so everything sent through runOnMain or runDelayed runs on the UI
     * thread, after the work already queued there.
     */
    private var handler: Handler = Handler(Looper.getMainLooper());

    /**
     * Throws if `$androidContext` is null, because of the !! operator.
     */
    override fun NVLoad() : IjkPlayerView {
		return IjkPlayerView(this.`$androidContext`!!);
	}

	override fun NVLoaded() {
		
		// `$el` is the view that NVLoad returned, and later methods reach it through playerView so
		// they become no-ops once it is nulled.
		this.playerView = this.`$el`;
        
        // init is called before any listener is attached.
        this.playerView?.init();
 
        // This is the same set of listeners that resetListener attaches again after a recycle.
        this.playerView?.setOnPlayerChangedListener(OnPlayerChangedListenerImpl(this))
        this.playerView?.setOnInfoListener(OnInfoListenerImpl(this))
        this.playerView?.setOnBufferingUpdateListener(OnBufferingUpdateListenerImpl(this))
        this.playerView?.setOnErrorListener(OnErrorListenerImpl(this))
        this.playerView?.setOnTextureRenderViewListener(OnTextureRenderViewListenerImpl(this))
        this.playerView?.setOnHierarchyChangeListener(OnHierarchyChangeListenerImpl(this))
        this.playerView?.setOnKeyListener(OnKeyListenerImpl(this))

        // A view must be able to take focus to get key events, which the key listener relies on.
        this.playerView?.setFocusable(true);
        this.playerView?.setFocusableInTouchMode(true);

	}

	override fun NVLayouted() {
        if(!isFirstLayoutFinished){
            isFirstLayoutFinished = true;
            // Throws if `$el` is null, and the parent is cast to ViewGroup without a check.
            this.playerView?.setPlayerRootView(this.`$el`!!.getParent() as ViewGroup);
            layoutWidth = getLayoutWidth();
            layoutHeight = getLayoutHeight();

       val dm = DisplayMetrics()
            val mWm: WindowManager = this.`$androidContext`!!.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager;
            // getRealMetrics gives the full display size, including areas used by system bars.
            mWm.getDefaultDisplay().getRealMetrics(dm)
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;

        videoBox = playerView?.findViewWithTag("fl_video_box");

        // Keep the video box as the first child of the player view
        if((playerView?.getChildCount() ?: 0) > 1){
                playerView?.removeView(videoBox);
                playerView?.addView(videoBox, 0);
            }
        }

        
	}
    /**
     * Destroys the player first, then deletes the cache copy of an asset source if getSrcPath made
     * one.
     */
    override fun NVUnloaded() {
        if(this.`$el` != null){
             this.playerView?.onDestroy();
             this.playerView = null;
        }
        // An empty copyPath means the source was not an asset, so there is nothing to delete.
        if(this.copyPath.length == 0){
            return;
        }
        var file = File(this.copyPath);
        if(file.exists()){
            file.delete();
        }
    }
    /**
     * Binds again to `$el`, because a recycled element can come back after playerView was nulled,
     * then resets it and attaches fresh listeners.
     */
    override fun NVRecycler() {

        this.playerView = this.`$el`;
        if(this.playerView != null){
            this.playerView?.reset();
        }

        resetListener();
        // The 100 ms delay lets the reset settle first, and currentPos goes to seekTo without the
        // ×1000 scaling that seek applies.
        if(this.currentPos > 0){
            runDelayed(fun(){
                this.playerView?.hidePoster();
                this.playerView?.showLastFrame(this.currentFrame);
                this.playerView?.seekTo(this.currentPos.toInt());
            },100);
        }
    }

    open fun play() {
        runOnMain(fun(){
            this.playerView?.start();
        });
    }

    open fun pause() {
        runOnMain(fun(){
            this.playerView?.pause();
        });
    }
    /**
     * Runs on the calling thread, not through the handler, and truncates before scaling, so
     * seek(2.5) gives toInt 2 and then seekTo(2000).
     */
    open fun seek(pos: Number) {
        this.playerView?.seekTo(pos.toInt() !! * 1000);
    }

    /**
     * A null options or a null direction both become -1, and any other value is truncated, so 90.0
     * passes 90.
     */
    open fun requestFullScreen(options: RequestFullScreenOptions?) {
        runOnMain(fun(){
            var direction = options?.direction;
            if(direction == null){
                direction = -1;
            }
            this.playerView?.fullScreen(direction.toInt() !! );
        });
    }
    open fun exitFullScreen() {
        runOnMain(fun(){
            this.playerView?.exitFullScreen();
        });
    }

    /**
     * reload(false) queues its own runnable, so its seek and settings run after this one finishes,
     * and because the flag is false it never starts playback.
     */
    open fun stop() {
        runOnMain(fun(){
            this.playerView?.reset();
            this.playerView?.setCenterPlayBntVisibility(showCenterPlayBtn);
            reload(false);
            this.currentPos = 0;
            this.currentFrame = null;
        });
    }
    open fun hide() {
        runOnMain(fun(){
            // 4 is View.INVISIBLE, so the player keeps its layout space, while show uses 0, which
            // is View.VISIBLE.
            this.`$el`?.setVisibility(4);
        });
    }
    open fun show() {
        runOnMain(fun(){
            this.`$el`?.setVisibility(0);
        });
    }
    /**
     * After this, playerView is null, so every later call made through it does nothing.
     */
    open fun close() {
        runOnMain(fun(){
            this.playerView?.stop();
            this.playerView?.onDestroy();
            this.playerView = null;
        });
    }

    open fun sendDanmu(danmu: Danmu) {
        runOnMain(fun(){
            // The check runs inside the posted runnable, so it reads enableDanmu as it is when the
            // runnable runs.
            if(!this.enableDanmu){
                console.error("sendDanmu is disabled, set enable-danmu true first!");
                return;
            }
         // The player gets a JSON object with only the text and color fields of the Danmu.
         var danmuItemData = JSONObject(); 
            danmuItemData.put("text", danmu.text);
			danmuItemData.put("color", danmu.color);
            this.playerView?.sendDanmaku(danmuItemData, true);
        
        });
    }
    open fun playbackRate(rate: Number) {
        // The rate is passed as its base-10 string form.
        this.playerView?.playbackRate(rate.toString(10));
    }

    /**
     * Applies duration and initialTime again in milliseconds, clears the danmaku and sets danmaku
     * on or off from enableDanmu. It starts playback only when both the argument and the autoplay
     * attribute are true.
     */
    open fun reload(autoplay: Boolean) {
        runOnMain(fun() {
            this.playerView?.setDuration(this.duration.toInt() * 1000);
            this.playerView?.seekTo(this.initialTime.toInt() * 1000);
            // Applies the player's own current mute state again, and treats a null result as not
            // muted.
            this.playerView?.setMutePlayer(this.playerView?.isMutePlayer() != null && this.playerView?.isMutePlayer() !!);
            this.playerView?.clearDanma();
            this.playerView?.enableDanmaku(this.enableDanmu);
            if (autoplay && this.autoplay) {
                this.playerView?.start();
            }
        });
    }

    /**
     * Path of the asset copy made by getSrcPath, and empty while the source is not an asset.
     */
    private var copyPath: String = "";
    /**
     * http, https, rtmp and rtsp URLs come back unchanged, and other paths are made absolute
     * first. An asset path is then moved into the cache under the file name after its last "/", so
     * "/android_asset/static/a.mp4" becomes cacheDir + "/uni-net-cache/video/a.mp4".
     */
    open fun getSrcPath(src: String): String {
        if (src.startsWith("https://") || src.startsWith("http://") || src.startsWith("rtmp://") || src.startsWith("rtsp://")) {
            return src;
        }
        var sourcePath: String = UTSAndroid.convert2AbsFullPath(src);
        // Assets are copied into the cache so the player can open them as files
        if (sourcePath.startsWith("/android_asset")) {
            var cacheDir: String = UTSAndroid.appContext!!.cacheDir.getAbsolutePath() + "/uni-net-cache/video/";
            var audioDir: File = File(cacheDir);
            if (!audioDir.exists()) {
                audioDir.mkdirs();
            }

            sourcePath = cacheDir + sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
            var audioPathFile: File = File(sourcePath);
            // A file already in the cache is not copied again, so two assets with the same file
            // name share one copy.
            if (!audioPathFile.exists()) {
                audioPathFile.createNewFile();
                (getFileSystemManager() as FileSystemManager).copyFileSync(src, sourcePath);
            }
            this.copyPath = sourcePath;
        }
        return sourcePath;
    }

    open fun runOnMain(runnable : () -> Unit){
        handler.post(runnable);
    }
    open fun runDelayed(runnable : () -> Unit, delay : Long){
        handler.postDelayed(runnable, delay);
    }

    /**
     * These screen and layout sizes are written only by NVLayouted, on the first layout.
     */
    open var screenWidth: Number = 0;

    open var screenHeight: Number = 0;

    open var layoutWidth: Number = 0;

    open var layoutHeight: Number = 0;


    /**
     * Attaches new listener instances bound to this component. NVRecycler calls it after a reset.
     */
    open fun resetListener(){
        this.playerView?.setOnPlayerChangedListener(OnPlayerChangedListenerImpl(this))
        this.playerView?.setOnInfoListener(OnInfoListenerImpl(this))
        this.playerView?.setOnBufferingUpdateListener(OnBufferingUpdateListenerImpl(this))
        this.playerView?.setOnErrorListener(OnErrorListenerImpl(this))
        this.playerView?.setOnTextureRenderViewListener(OnTextureRenderViewListenerImpl(this))
        this.playerView?.setOnHierarchyChangeListener(OnHierarchyChangeListenerImpl(this))
        this.playerView?.setOnKeyListener(OnKeyListenerImpl(this))
    }

    override fun `$init`() {
        // getSrcPath runs on every call, even when the value has not changed. A new value switches
        // the path and reloads with autoplay allowed, while an equal value only sets the path.
        this.`$watch`("src", fun(value: String, oldValue: String) {
            var srcPath = getSrcPath(value);
            if(value != oldValue){
                this.playerView?.setCenterPlayBntVisibility(showCenterPlayBtn);
                this.playerView?.switchVideoPath(srcPath);
                reload(true);
            }else{
                this.playerView?.setVideoPath(srcPath);
            }
        });


        // The 100 ms timeout and the post to the main thread delay the start, and a false value or
        // a player that is already playing does nothing.
        this.`$watch`("autoplay", fun(value: Boolean) {
            setTimeout(fun() {
                    runOnMain{
                        if(value){
                            if(this.playerView != null && !this.playerView?.isPlaying() !!){
                                this.playerView?.start();
                            }
                        }
                    }
                }, 100);
        });
        this.`$watch`("loop", fun(value: Boolean) {
        })
        this.`$watch`("muted", fun(value: Boolean) {
            this.playerView?.setMutePlayer(value);
        })
        // A value of 0 or below is ignored, and a positive one is read as seconds and scaled to
        // milliseconds.
        this.`$watch`("initialTime", fun(value: Number) {
            if(value > 0) {
                this.playerView?.seekTo(value.toInt() * 1000);
            }
        });
        this.`$watch`("duration", fun(value: Number) {
            if(value > 0) {
                this.playerView?.setDuration(value.toInt() * 1000);
            }
        });
        this.`$watch`("controls", fun(value: Boolean) {
            this.playerView?.setControls(value);
        });
        this.`$watch`("danmuList", fun(value: UTSArray<Danmu>) {
            // The whole list goes to the player as one JSON string.
            this.playerView?.setmDanmuList(JSON.stringify(value));
        })
        this.`$watch`("danmuBtn", fun(value: Boolean) {
            this.playerView?.enableDanmuBtn(value);
        });
        this.`$watch`("enableDanmu", fun(value: Boolean) {
            // A zero delay still defers the work until after the current main-thread task, and
            // then the danmu button setting is applied again.
            runDelayed(fun() {
                this.playerView?.enableDanmaku(value);
                this.playerView?.enableDanmuBtn(this.danmuBtn);
            }, 0);
        });
        this.`$watch`("pageGesture", fun(value: Boolean) {
            this.playerView?.setPageGesture(value);
        });
        this.`$watch`("direction", fun(value: Number) {
            this.playerView?.setDirection(value.toInt());
        });
        this.`$watch`("showProgress", fun(value: Boolean) {
            this.playerView?.setProgressVisibility(value);
        });
        this.`$watch`("showFullscreenBtn", fun(value: Boolean) {
            this.playerView?.setFullscreenBntVisibility(value);
        });
        this.`$watch`("showPlayBtn", fun(value: Boolean) {
            this.playerView?.setPlayBntVisibility(value);
        });
        this.`$watch`("showCenterPlayBtn", fun(value: Boolean) {
            this.playerView?.setCenterPlayBntVisibility(value);
        });
        this.`$watch`("showLoading", fun(value: Boolean) {
            this.playerView?.setLoadingVisibility(value);
        });
        this.`$watch`("enableProgressGesture", fun(value: Boolean) {
            this.playerView?.setIsEnableProgressGesture(value);
        });
        this.`$watch`("objectFit", fun(value: String) {
            this.playerView?.setScaleType(value);
        });
        this.`$watch`("poster", fun(value: String) {
            // An empty URL is skipped, and Glide loads any other URL into the player's thumbnail
            // view when that view exists.
            if(!TextUtils.isEmpty(value)) {
                var posterView = this.playerView?.mPlayerThumb;
                if(posterView != null) {
                    Glide.with(this.`$androidContext`!!).load(value).into(posterView)
                }
            }
        });
        this.`$watch`("showMuteBtn", fun(value: Boolean) {
            this.playerView?.isMuteBtnShow(value);
        });
        this.`$watch`("title", fun(value: String) {
            if(!TextUtils.isEmpty(value)) {
                this.playerView?.setTitle(value);
            }
        });
        this.`$watch`("enablePlayGesture", fun(value: Boolean) {
            this.playerView?.setmIsDoubleTapEnable(value);
        });
        this.`$watch`("vslideGesture", fun(value: Boolean) {
            // This calls the same setter as pageGesture, so whichever of the two changed last
            // takes effect.
            this.playerView?.setPageGesture(value);
        });
        this.`$watch`("vslideGestureInFullscreen", fun(value: Boolean) {
            this.playerView?.setIsFullScreenPageGesture(value);
        })
        this.`$watch`("codec", fun(value: String) {
            // Only the exact string "hardware" turns media codec use on, and any other value turns
            // it off.
            this.playerView?.isUseMediaCodec(value == "hardware");
        })
        this.`$watch`("httpCache", fun(value: Boolean) {
            this.playerView?.setViewHttpCacheOpen(value);
        })
        this.`$watch`("playStrategy", fun(value: Number) {
             var strategy = if(numberEquals(value, EnumPlayStrategy.PLAY_SMOOTH!!.flagVal)){
                 EnumPlayStrategy.PLAY_SMOOTH;
            }else if(numberEquals(value, EnumPlayStrategy.START_QUICK!!.flagVal)){
                 EnumPlayStrategy.START_QUICK;
            }else if(numberEquals(value, EnumPlayStrategy.M3U8_SMOOTH!!.flagVal)){
                 EnumPlayStrategy.M3U8_SMOOTH;
            }else if(numberEquals(value, EnumPlayStrategy.DEFAULT!!.flagVal)){
                 EnumPlayStrategy.DEFAULT;
            }else {
                 EnumPlayStrategy.DEFAULT;
            }

            this.playerView?.setFlowStrategy(strategy)
        })
        // The header is always sent to the player, but the source is switched and reloaded only
        // when its JSON text differs from the old value.
        this.`$watch`("header", fun(value: UTSJSONObject, oldValue: UTSJSONObject) {
           var headerStr = JSON.stringify(value);
           var oldHeaderStr = JSON.stringify(oldValue);
           this.playerView?.setHeader(headerStr);
           if(headerStr != oldHeaderStr){
                this.playerView?.setCenterPlayBntVisibility(showCenterPlayBtn);
                this.playerView?.switchVideoPath(getSrcPath(src));
                reload(true);
            }
        })
    }

    companion object {
        /**
         * The same tag name that the init block below registers.
         */
        var name: String = "video";

        // Registers the "video" tag with the engine when the class is loaded
        init {
            UniSDKEngine.registerUniComponent("video", VideoComponent::class.java, UniVideoElement::class.java);
        }
    }


}
