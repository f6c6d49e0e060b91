// Stands in for the outside api library's service interfaces; the endpoints are served by api.server.ConvertServer.
package api

import com.dranoren.pddf.data.bean.ConvertBean
import com.dranoren.pddf.data.bean.ConvertData
import com.dranoren.pddf.data.bean.PdfText
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Uploads carry the file as the request body. */
interface PdfApi {
    @POST("pdf/convert")
    suspend fun convert(
        @Query("fromType") fromType: String,
        @Query("toType") toType: String,
        @Body file: RequestBody
    ): ConvertBean<ConvertData>

    @POST("pdf/text")
    suspend fun pdfText(@Body file: RequestBody): ConvertBean<PdfText>
}

interface MainApi {
    @POST("main/imageToPdf")
    suspend fun imageToPdf(@Body file: RequestBody): ConvertBean<ConvertData>

    @GET("main/task/{id}")
    suspend fun queryTask(@Path("id") taskId: String): ConvertBean<ConvertData>
}

interface CommonService {
    /** A result by its URL, absolute or relative to the base URL. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
