package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 泛型类型生成
 */
class IndexUseMetadataFilterLambdaInlinedRequestClosure995x1: TypeToken<TApiResponse<IMetadata>>() {}
