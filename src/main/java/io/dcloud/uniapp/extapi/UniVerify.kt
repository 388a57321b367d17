package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * 一键登录管理器
 */
val getUniverifyManager: () -> UniverifyManager = uts.sdk.modules.DCloudUniVerify.getUniverifyManager
/**
 * 一键登录管理器
 */
val getUniVerifyManager: () -> UniverifyManager = uts.sdk.modules.DCloudUniVerify.getUniVerifyManager
