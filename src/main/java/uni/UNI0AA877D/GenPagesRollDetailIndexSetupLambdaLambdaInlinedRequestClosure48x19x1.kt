package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 列表接口返回类型
class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x1 : TypeToken<TApiResponse<RollRoomListResponse>>() {}
