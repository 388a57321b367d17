/*
 * A UTSJSONObject whose fields 0, 1 and 2 hold default_QW_IMG_SPACE_33, 34 and 35.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesLuckyRankingIndexCompanionSetupTop10IconMapClosure1x1 : UTSJSONObject() {
    public var `0`: String = default_QW_IMG_SPACE_33

    public var `1`: String = default_QW_IMG_SPACE_34

    public var `2`: String = default_QW_IMG_SPACE_35
}
