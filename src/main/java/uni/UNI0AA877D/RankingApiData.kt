package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 后端返回的完整排行榜数据结构
open class RankingApiData(
    open var rankList: UTSArray<RankingItem>? = null,
    open var rewardList: UTSArray<RewardItem>? = null,
    open var luckRankType: Number? = null,
    open var luckRankTypeName: String? = null,
    open var luckType: Number? = null,
    open var luckTypeName: String? = null,
    open var periodId: String? = null,
    open var currentUserRank: Number? = null,
    open var currentUserTotalValue: Number? = null
) : UTSObject()
