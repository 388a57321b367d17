/*
 * A second TypeToken that keeps the same TApiResponse<IMessage> generic type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x8 : TypeToken<TApiResponse<IMessage>>() {
}
