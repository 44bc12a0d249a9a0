// Stand-in for Cloudflare's DNS-over-HTTPS JSON resolver, for tests and tries only (the app never
// calls it). It listens on 127.0.0.1 as the HTTPS proxy, takes the CONNECT for 1.1.1.1:443 and then
// serves TLS with a certificate for 1.1.1.1, answering each query from the record table it is given.
// start() points https.proxyHost/https.proxyPort and javax.net.ssl.trustStore at it.
package dns

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

class DohStandIn(private val records: Map<String, List<String>>) {
    private val server = MockWebServer()
    val connects = CopyOnWriteArrayList<String>()

    fun start() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("1.1.1.1").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), true)
        server.dispatcher = object : Dispatcher() {
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") {
                    connects += request.requestLine
                    return MockResponse()
                }
                val name = request.requestUrl?.queryParameter("name")
                val ips = records[name] ?: return MockResponse().setBody("""{"Status":3}""")
                // The query type is ignored here, and every answer is an A record whatever type
                // was asked.
                val answer = ips.map { mapOf("name" to name, "type" to 1, "TTL" to 300, "data" to it) }
                return MockResponse().setBody(Gson().toJson(mapOf("Status" to 0, "Answer" to answer)))
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val trust = File.createTempFile("doh", ".jks").apply { deleteOnExit() }
        KeyStore.getInstance("JKS").apply {
            load(null, null)
            setCertificateEntry("doh", cert.certificate)
            trust.outputStream().use { out -> store(out, CharArray(0)) }
        }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.port.toString())
    }

    fun stop() = server.shutdown()
}
