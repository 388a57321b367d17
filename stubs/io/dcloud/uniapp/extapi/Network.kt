// Stand-in for the uni-app x runtime's uni.request, uni.uploadFile and uni.downloadFile, written from
// this app's calls; the work is done by the DCloudUniNetwork stand-in.
package io.dcloud.uniapp.extapi

import com.google.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniNetwork.downloadFileImpl
import uts.sdk.modules.DCloudUniNetwork.uploadFileImpl

/** The response body is parsed into T. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? {
    val type = object : TypeToken<T>() {}.type
    return NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, TypeToken.get(type).rawType.name))
}

@get:JvmName("uploadFileValue")
val uploadFile: (options: UploadFileOptions) -> UploadTask? = ::uploadFileImpl

@get:JvmName("downloadFileValue")
val downloadFile: (options: DownloadFileOptions) -> DownloadTask? = ::downloadFileImpl

fun getUploadFile(): (options: UploadFileOptions) -> UploadTask? = uploadFile

fun getDownloadFile(): (options: DownloadFileOptions) -> DownloadTask? = downloadFile
