// Stands in for the outside api library's server address: the one setting that points every client at the conversion server (api.server.ConvertServer).
package api

object ServerSetting {
    /** The system property `pddf.server` overrides the default; tests set this to the port they started. */
    var baseUrl: String = System.getProperty("pddf.server") ?: "http://127.0.0.1:8321/"
}
