package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 排行榜响应
open class AbradeRankResponse(
    @JsonNotNull
    var itemList: UTSArray<RankItem>,
    @JsonNotNull
    var totalCount: Number,
) : UTSObject()
