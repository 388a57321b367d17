/*
 * A TypeToken subclass that captures TApiResponse<String> as a runtime generic Type.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x1 : TypeToken<TApiResponse<String>>()
