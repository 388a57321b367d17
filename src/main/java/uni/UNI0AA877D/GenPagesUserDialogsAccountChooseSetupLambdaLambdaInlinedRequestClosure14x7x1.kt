package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 用于获取 TApiResponse<UTSArray<IUserInfo>> 的参数化类型 Type
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x1 : TypeToken<TApiResponse<UTSArray<IUserInfo>>>() {}
