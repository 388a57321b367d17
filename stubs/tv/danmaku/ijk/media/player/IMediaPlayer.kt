// Stand-in for ijkplayer's player interface (tv.danmaku.ijk.media.player), written from this app's
// calls: a player's state and the listeners it calls back.
package tv.danmaku.ijk.media.player

interface IMediaPlayer {
    fun isPlaying(): Boolean
    fun getCurrentPosition(): Long
    fun getDuration(): Long

    interface OnInfoListener {
        fun onInfo(iMediaPlayer: IMediaPlayer?, status: Int, extra: Int): Boolean
    }

    interface OnBufferingUpdateListener {
        fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, percent: Int)
    }

    interface OnErrorListener {
        fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean
    }

    companion object {
        /** Info codes the player reports through OnInfoListener. */
        const val MEDIA_INFO_WAITING = 332
        const val MEDIA_INFO_STARTED = 334
        const val MEDIA_INFO_PAUSED = 335
        const val MEDIA_INFO_END = 336
        const val MEDIA_INFO_BUFFERING_START = 701

        /** Error codes the player reports through OnErrorListener. */
        const val MEDIA_ERROR_IO = -1004
        const val MEDIA_ERROR_UNSUPPORTED = -1010
    }
}
