/*
 * A UTSJSONObject whose fields 0, 1 and 2 hold default_QW_IMG_SPACE_36, 37 and 38.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesLuckyRankingIndexCompanionSetupTop10BgMapClosure1x1 : UTSJSONObject() {
    public var `0`: String = default_QW_IMG_SPACE_36

    public var `1`: String = default_QW_IMG_SPACE_37

    public var `2`: String = default_QW_IMG_SPACE_38
}
