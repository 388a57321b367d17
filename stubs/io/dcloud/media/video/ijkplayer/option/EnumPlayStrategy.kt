// Stand-in for DCloud's ijkplayer view (io.dcloud.media.video.ijkplayer), written from this app's
// calls: the buffering strategies a video can be played with, by the number a page gives.
package io.dcloud.media.video.ijkplayer.option

enum class EnumPlayStrategy(val flagVal: Int) {
    DEFAULT(0),
    PLAY_SMOOTH(1),
    START_QUICK(2),
    M3U8_SMOOTH(3),
}
