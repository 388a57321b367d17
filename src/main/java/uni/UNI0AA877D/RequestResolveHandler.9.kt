/*
 * Performs the network call after the request interceptor resolves a config. It builds the final
 * URL, then picks by method between a file download, a file upload or an ordinary request. Each
 * branch gets its own success and fail listeners, which carry the interceptors, user callbacks and
 * promise resolve/reject. The created task is given to getTask when one is configured.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type

class RequestResolveHandler(
  private val genericType:Type,
  private val queueInterceptors: NzzInterceptors<NzzRequestConfig, Any?>,
  private val _reject: (Any?) -> Unit,
  private val onSuccess:Function1<NzzRequestResponse<Any?>, Unit>?,
  private val onComplete:Function0<Unit>?,
  private val _resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
  private val onFail:Function1<NzzRequestFail, Unit>?
): (Any) -> Unit {
	override fun  invoke(config1: Any) {
		// The cast throws if the interceptor resolved anything other than an NzzRequestConfig.
		val nzzConfig = config1 as NzzRequestConfig
		var url = nzzConfig.baseURL;
		val params = nzzConfig.params;
		val getTask = nzzConfig.getTask;
		// Replaces baseURL with mergeUrl's result from baseURL, the config's url and params.
		url = mergeUrl(url, nzzConfig.url, params)
		var requestTask: Any? = null;
		val logSuccess = "nzz-request " + nzzConfig.method + " ok"
		// Here DOWNLOAD and UPLOAD are method values that choose a branch rather than HTTP verbs.
		// Downloads default to a 120000 ms timeout, and uploads and plain requests to 60000 ms.
		if(nzzConfig.method == "DOWNLOAD"){
			requestTask = downloadFile(DownloadFileOptions(url, filePath=nzzConfig.filePath,
        		header=nzzConfig.header, timeout=nzzConfig.timeout ?: 120000,
				success = DownloadSuccessHandler(genericType, config1, logSuccess, queueInterceptors, _reject, onSuccess, onComplete, _resolve),
				fail = DownloadFailHandler(queueInterceptors, _reject, onFail, onComplete)
        	)) as DownloadTask
      	}else if(nzzConfig.method == "UPLOAD") {
        	val uploadTask = uploadFile(UploadFileOptions(url, filePath=nzzConfig.filePath, name=nzzConfig.name,
          		files=nzzConfig.files, header=nzzConfig.header, formData=nzzConfig.formData, timeout=nzzConfig.timeout ?: 60000,
				success = UploadSuccessListener(genericType, config1, logSuccess, queueInterceptors, _reject, onSuccess, onComplete, _resolve),
				fail = UploadFailListener(queueInterceptors, _reject, onFail, onComplete)
			)) as UploadTask
        	requestTask = uploadTask;
      	}else {
			var data = nzzConfig.data;
			// A Vue ref is unwrapped first, and a reactive object's raw contents are then copied
			// into a new UTSJSONObject, so the request receives plain data rather than the
			// reactive wrapper.
			if (isRef(data)) {
				data = unref(data);
			}
			if (isReactive(data)) {
				val _data = UTSJSONObject()
				data = UTSJSONObject.assign(_data, toRaw(data) as IUTSObject);
			}
        	// Arguments are positional and must follow the RequestOptions constructor order; the
        	// three nulls leave those slots unset.
        	val reqOpts = RequestOptions(
				url,
				data,
				nzzConfig.header,
				nzzConfig.method,
				nzzConfig.timeout ?: 60000,
				null,
				null,
				null,
				nzzConfig.withCredentials,
				nzzConfig.firstIpv4,
				nzzConfig.enableChunked,
				RequestSuccessHandler(url, genericType, config1, logSuccess, queueInterceptors, _reject, onSuccess, onComplete, _resolve),
				RequestFailHandler(url, data, queueInterceptors, _reject, onFail, onComplete)
			);
			// Sent through NetworkManager with a listener built from reqOpts and type tokens for
			// TApiResponse<UTSJSONObject> responses.
			requestTask = NetworkManager.instance.request(
				reqOpts,
				RequestNetworkListener(reqOpts, UTSAndroid.getTypeToken<UniNetworkResponse<TApiResponse<UTSJSONObject>>>("getGenericInterfaces").type, 
				(UTSAndroid.getTypeToken<Array<TApiResponse<UTSJSONObject>>>("getGenericInterfaces").rawType).getName())) as RequestTask
      	}
		// getTask receives the download, upload or request task, giving callers a handle to it.
		if (getTask != null) {
        	getTask(requestTask);
      }
	  

	}
	
}
