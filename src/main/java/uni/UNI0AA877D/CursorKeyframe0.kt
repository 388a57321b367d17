package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Keyframe with the cursor fully transparent
class CursorKeyframe0 : UTSJSONObject {
    /**
     * First animation frame, paired with CursorKeyframe1.
     */
    internal constructor() : super() {}
    var opacity: Number = 0;
}
