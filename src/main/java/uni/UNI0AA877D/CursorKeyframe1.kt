package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Keyframe with the cursor fully opaque
class CursorKeyframe1 : UTSJSONObject {
    /**
     * Last animation frame, paired with CursorKeyframe0.
     */
    internal constructor() : super() {}
    var opacity: Number = 1;
}
