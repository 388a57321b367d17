package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TApiResponse<EmptyData> 的泛型类型标记。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x7 : TypeToken<TApiResponse<EmptyData>>()
