/*
 * Keeps TApiResponse<IMessage> available at runtime through an anonymous TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x7 : TypeToken<TApiResponse<IMessage>>() {
}
