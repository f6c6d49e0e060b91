// Stands in for the outside api library's Retrofit clients; all of them talk to ServerSetting.baseUrl.
package api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Conversions may take a while: long read timeout. */
private val http by lazy { OkHttpClient.Builder().readTimeout(2, TimeUnit.MINUTES).build() }

private fun retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(ServerSetting.baseUrl.let { if (it.endsWith("/")) it else "$it/" })
    .client(http)
    .addConverterFactory(GsonConverterFactory.create())
    .build()

class MainClient {
    fun genRetrofitClient() = retrofit()
}

class PdfClient {
    fun genRetrofitClient() = retrofit()
}

class CommonClient {
    fun getService(): CommonService = retrofit().create(CommonService::class.java)
}
