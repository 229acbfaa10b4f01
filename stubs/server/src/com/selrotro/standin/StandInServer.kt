// Part of the stand-in for the app's servers: one MockWebServer answering for the REST server,
// the content server, the push-token registry and the remote-access server, with state in memory.
package com.selrotro.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Routes by path only, so the app's hosts (base URL, content, notifications, remote access) may all
 * be pointed at this one server. Seed data is read from [dataDir] (stubs/server/data).
 */
class StandInServer(private val dataDir: File = File("../stubs/server/data")) {

    class Account(
        val id: Int,
        var email: String,
        var password: String,
        var firstName: String,
        var lastName: String,
        var country: String?,
        val isPowerUser: Boolean,
        val mbsn: String?,
        var acceptedPolicyVersion: String?
    )

    data class SentEmail(val from: String, val to: String, val message: String)

    data class PushToken(
        val serialNumber: String,
        val deviceToken: String,
        val userType: Int,
        val deviceType: Int,
        val lableId: Int,
        val languageId: Int
    )

    class RemoteSession(val id: Int, val serialNumber: String) {
        var status = WAITING
        var stationName = ""
        var dataRequests = 0
    }

    private val server = MockWebServer()
    private val secure = MockWebServer()

    private val accounts = mutableListOf<Account>()
    private val accessTokens = mutableMapOf<String, Account>()
    private val updateTokens = mutableMapOf<String, Account>()
    private val resetTokens = mutableMapOf<String, Account>()
    private val catalog = mutableMapOf<String, JsonObject>()
    private val owners = mutableMapOf<String, Account>()
    private val customNames = mutableMapOf<String, String>()
    private val operations = mutableMapOf<String, JsonArray>()
    private val sentEmails = mutableListOf<SentEmail>()
    private val pushTokens = mutableMapOf<String, MutableMap<String, PushToken>>()
    private val remoteSessions = mutableMapOf<Int, RemoteSession>()
    private var nextSessionId = 1001

    private val countries = read("countries.json").getAsJsonArray("Countries")
    private val policy = read("privacy-policy.json")
    private val policyVersion = policy.get("Version").asString
    private val languages = read("cms/languages.json").getAsJsonArray("Languages")
    private val content = listOf("texts", "messages", "noDepart", "animations", "images")
        .associateWith { read("cms/$it.json") }
    private val service = read("service.json")

    init {
        for (a in read("accounts.json").getAsJsonArray("Accounts").map { it.asJsonObject }) {
            accounts += Account(accounts.size + 1, a.str("Email")!!, a.str("Password")!!, a.str("FirstName")!!,
                a.str("LastName")!!, a.str("Country"), a.get("IsPowerUser").asBoolean, a.str("Mbsn"),
                a.str("AcceptedPolicyVersion"))
        }
        for (p in read("products.json").getAsJsonArray("Products").map { it.asJsonObject }) {
            val serial = p.str("SerialNumber")!!
            p.remove("Owner")?.let { owner -> owners[serial] = accountByEmail(owner.asString)!! }
            p.remove("CustomName")?.let { customNames[serial] = it.asString }
            catalog[serial] = p
        }
        for ((serial, list) in read("operations.json").getAsJsonObject("Operations").entrySet()) {
            operations[serial] = list.asJsonArray
        }
        // The app stores an animation as Lottie JSON text; the data file keeps it as an object.
        for (lang in content.getValue("animations").getAsJsonObject("Data").entrySet()) {
            for (item in lang.value.asJsonArray.map { it.asJsonObject }) {
                item.addProperty("animation", item.get("animation").toString())
            }
        }
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                synchronized(this@StandInServer) { route(Call(request)) }
        }
        server.setDispatcher(dispatcher)
        secure.setDispatcher(dispatcher)
    }

    // ---- lifecycle and what a test reads or does ----

    fun start(port: Int = 0) = server.start(port)

    /**
     * Listens where the app's URLs point: http on port 80 and https on port 443 of this machine.
     * The hosts file given to the JVM maps the app's host names here, and [keyStore] (made at
     * build time, its certificate trusted by the JVM) holds the https key.
     */
    fun listen(keyStore: File, password: String) {
        val keys = KeyStore.getInstance("PKCS12").apply {
            keyStore.inputStream().use { load(it, password.toCharArray()) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, password.toCharArray()) }.keyManagers
        secure.useHttps(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }.socketFactory, false)
        // HTTP/1.1 only: HTTP/2 has no reason phrase, and the app reads errorReplyWithReason's.
        secure.setProtocols(listOf(Protocol.HTTP_1_1))
        val here = InetAddress.getByName("127.0.0.1")
        server.start(here, 80)
        secure.start(here, 443)
    }

    fun shutdown() {
        server.shutdown()
        secure.shutdown()
    }

    val port: Int get() = server.port

    /** The server's address for [path], e.g. to point the app's base URL and hosts here. */
    fun url(path: String = "/"): String = server.url(path).toString()

    @Synchronized
    fun sentEmails(): List<SentEmail> = sentEmails.toList()

    /** The unused reset token last issued by password/forgot for [email], or null. */
    @Synchronized
    fun resetTokenFor(email: String): String? =
        resetTokens.entries.lastOrNull { it.value.email.equals(email, ignoreCase = true) }?.key

    @Synchronized
    fun pushTokens(serialNumber: String): List<PushToken> = pushTokens[serialNumber]?.values?.toList() ?: emptyList()

    /** The session of [serialNumber] that is waiting or active, or null. */
    @Synchronized
    fun remoteSessionFor(serialNumber: String): RemoteSession? = openSessionFor(serialNumber)

    /** Technician side: accepts a waiting session, so the app's next CreateRemoteSession reads status 2. */
    @Synchronized
    fun grantRemoteSession(sessionId: Int, stationName: String = "Service station"): Boolean {
        val session = remoteSessions[sessionId]?.takeIf { it.status != CLOSED } ?: return false
        session.status = ACTIVE
        session.stationName = stationName
        return true
    }

    // ---- routing ----

    private fun route(call: Call): MockResponse {
        val path = call.path
        return when {
            path == "/" -> MockResponse().setBody("OK")
            path.endsWith("/Api/Server/Languages") -> jsonReply(mapOf("Languages" to languages))
            path.endsWith("/Api/Server/GetData") -> getData(call)
            path.contains("v1/mobile/") -> mobile(call, path.substringAfter("v1/mobile/"))
            path.endsWith("/RobotServices.asmx/InsertToken") -> insertToken(call)
            path.endsWith("/RobotServices.asmx/RemoveToken") -> removeToken(call)
            path.endsWith("/cea.asmx/GetRobotConfigId") -> withAccount(call) { robotConfigId(call) }
            path.endsWith("/cea.asmx/GetScreenDetailsTable") -> screenDetails(call)
            path.endsWith("/RemoteRobotConnection.asmx/CreateRemoteSession") -> createRemoteSession(call)
            path.endsWith("/RemoteRobotConnection.asmx/DataFromApp") -> dataFromApp(call)
            path.endsWith("/RemoteRobotConnection.asmx/DropRemoteSession") -> dropRemoteSession(call)
            else -> errorReply(404, "No such endpoint: ${call.method} $path")
        }
    }

    private fun mobile(call: Call, name: String): MockResponse = when ("${call.method} $name") {
        "POST registration" -> registration(call)
        "POST authenticate" -> authenticate(call)
        "GET customer-details" -> withAccount(call) { customerDetails(call, it) }
        "PUT change-customer-fullname" -> withAccount(call) { changeFullName(call, it) }
        "PUT change-customer-password" -> withAccount(call) { changePassword(call, it) }
        "POST password/forgot" -> forgotPassword(call)
        "POST password/reset" -> resetPassword(call)
        "GET approved-privatePolicy" -> withAccount(call) { approvedPolicy(it) }
        "POST update-private-policy" -> updatePolicy(call)
        "GET get-private-policy" -> getPolicy(call)
        "POST link-customer-product" -> withAccount(call) { linkProduct(call, it) }
        "GET products" -> withAccount(call) { products(it) }
        "GET product" -> withAccount(call) { product(call, it) }
        "PUT change-product-name" -> withAccount(call) { changeProductName(call, it) }
        "GET product-operations" -> withAccount(call) { productOperations(call, it) }
        "GET GetMBSN" -> withAccount(call) { mbsn(it) }
        "GET get-countries" -> jsonReply(countries)
        "GET version-number" -> versionOnly()
        "POST send-email" -> withAccount(call) { sendEmail(call, it) }
        else -> errorReply(404, "No such endpoint: ${call.method} $name")
    }

    private fun withAccount(call: Call, handler: (Account) -> MockResponse): MockResponse {
        val account = call.authorization?.let { accessTokens[it] }
            ?: return errorReply(401, "Authorization has been denied for this request.")
        return handler(account)
    }

    // ---- accounts ----

    private fun registration(call: Call): MockResponse {
        val email = call.string("Email") ?: return errorReply(400, "Email is required")
        if (accountByEmail(email) != null) return errorReply(400, "User already exists")
        val fullName = call.string("FullName") ?: ""
        val account = Account(accounts.size + 1, email, call.string("Password") ?: "", firstName(fullName),
            lastName(fullName), call.string("Country"), isPowerUser = false, mbsn = null, acceptedPolicyVersion = null)
        accounts += account
        return jsonReply(mapOf("AccessToken" to newAccessToken(account), "ApiVersionNumber" to API_VERSION))
    }

    private fun authenticate(call: Call): MockResponse {
        val account = accountByEmail(call.string("email") ?: "")
        if (account == null || account.password != call.string("password")) {
            return errorReply(401, "The email or password is incorrect.")
        }
        return jsonReply(mapOf("AccessToken" to newAccessToken(account)))
    }

    private fun customerDetails(call: Call, account: Account) = jsonReply(mapOf(
        "AccountDetails" to mapOf(
            "IsPowerUser" to account.isPowerUser,
            "Token" to call.authorization,
            "Email" to account.email,
            "FirstName" to account.firstName,
            "LastName" to account.lastName,
            "Country" to account.country
        ),
        "ApiVersionNumber" to API_VERSION
    ))

    private fun changeFullName(call: Call, account: Account): MockResponse {
        val fullName = call.string("Fullname") ?: return errorReply(400, "Fullname is required")
        account.firstName = firstName(fullName)
        account.lastName = lastName(fullName)
        return versionOnly()
    }

    private fun changePassword(call: Call, account: Account): MockResponse {
        if (call.string("CurrentPassword") != account.password) return errorReply(400, "Current password is incorrect.")
        account.password = call.string("NewPassword") ?: return errorReply(400, "NewPassword is required")
        return versionOnly()
    }

    private fun forgotPassword(call: Call): MockResponse {
        val account = accountByEmail(call.string("Email") ?: "") ?: return errorReply(404, "User not found")
        resetTokens[UUID.randomUUID().toString().replace("-", "")] = account
        return jsonReply(mapOf("Message" to "A reset password link was sent to ${account.email}"))
    }

    private fun resetPassword(call: Call): MockResponse {
        val account = resetTokens.remove(call.string("ResetPasswordToken") ?: "")
            ?: return errorReply(400, "Invalid or expired reset password token")
        account.password = call.string("NewPassword") ?: return errorReply(400, "NewPassword is required")
        return jsonReply(mapOf("Message" to "Password has been reset"))
    }

    // ---- terms ----

    private fun approvedPolicy(account: Account): MockResponse {
        if (account.acceptedPolicyVersion != policyVersion) {
            val updateToken = UUID.randomUUID().toString()
            updateTokens[updateToken] = account
            return jsonReply(mapOf("UpdateToken" to updateToken, "Message" to "The privacy policy must be accepted"), 555)
        }
        return jsonReply(mapOf("IsAgreedToPrivatePolicy" to true, "ApiVersionNumber" to API_VERSION))
    }

    private fun updatePolicy(call: Call): MockResponse {
        val account = updateTokens.remove(call.string("UpdateToken") ?: "")
            ?: return errorReply(400, "Invalid update token")
        account.acceptedPolicyVersion = policyVersion
        updateTokens.values.removeAll { it === account }
        return jsonReply(mapOf("AccessToken" to newAccessToken(account), "ApiVersionNumber" to API_VERSION))
    }

    private fun getPolicy(call: Call): MockResponse {
        val policies = policy.getAsJsonObject("Policies")
        val text = policies.get(call.query("model.language") ?: "en") ?: policies.get("en")
        return jsonReply(mapOf("PrivatePolicy" to text))
    }

    // ---- products ----

    private fun linkProduct(call: Call, account: Account): MockResponse {
        val serial = call.string("SerialNumber") ?: ""
        if (serial !in catalog) return errorReply(404, "Product not found")
        val owner = owners[serial]
        if (owner != null && owner !== account) return errorReplyWithReason(409, PRODUCT_OWNED)
        owners[serial] = account
        return versionOnly()
    }

    private fun products(account: Account): MockResponse {
        val list = owners.filterValues { it === account }.keys.map { productJson(it) }
        return jsonReply(mapOf("Products" to list, "ApiVersionNumber" to API_VERSION))
    }

    private fun product(call: Call, account: Account): MockResponse {
        val serial = call.query("model.serialNumber") ?: ""
        readableProductError(serial, account)?.let { return it }
        return jsonReply(mapOf("Product" to productJson(serial), "ApiVersionNumber" to API_VERSION))
    }

    private fun changeProductName(call: Call, account: Account): MockResponse {
        val serial = call.string("SerialNumber") ?: ""
        if (owners[serial] !== account) return errorReply(404, "Product is not linked to this customer")
        customNames[serial] = call.string("ProductName") ?: ""
        return versionOnly()
    }

    private fun productOperations(call: Call, account: Account): MockResponse {
        val serial = call.query("model.serialNumber") ?: ""
        readableProductError(serial, account)?.let { return it }
        // A robot with no operations gets no Activities list, which the app reads as no history.
        val activities = operations[serial]?.takeIf { it.size() > 0 }
        return jsonReply(listOfNotNull(activities?.let { "Activities" to it }, "ApiVersionNumber" to API_VERSION).toMap())
    }

    private fun mbsn(account: Account): MockResponse {
        if (!account.isPowerUser || account.mbsn == null) return errorReply(403, "Not a power user")
        return jsonReply(account.mbsn)
    }

    /** A product is readable by its owner and by power users. */
    private fun readableProductError(serial: String, account: Account): MockResponse? = when {
        serial !in catalog -> errorReply(404, "Product not found")
        owners[serial] !== account && !account.isPowerUser -> errorReply(403, "Product is not linked to this customer")
        else -> null
    }

    private fun productJson(serial: String): JsonObject = catalog.getValue(serial).deepCopy().apply {
        owners[serial]?.let { addProperty("Owner", it.id) }
        addProperty("CustomName", customNames[serial] ?: "")
    }

    // ---- misc ----

    private fun sendEmail(call: Call, account: Account): MockResponse {
        val to = call.string("Email") ?: return errorReply(400, "Email is required")
        sentEmails += SentEmail(account.email, to, call.string("Message") ?: "")
        return versionOnly()
    }

    private fun versionOnly() = jsonReply(mapOf("ApiVersionNumber" to API_VERSION))

    // ---- content server ----

    /**
     * Items for the asked language (English when it has none). A client already at the current
     * version gets no items and Status false, so it keeps what it stored; for images it gets no
     * Data at all, as the app reads it.
     */
    private fun getData(call: Call): MockResponse {
        val type = call.query("dataType") ?: ""
        val file = content[type] ?: return errorReply(404, "Unknown data type $type")
        val version = file.get("Version").asString
        val upToDate = call.query("dataVersion") == version
        val byLanguage = file.getAsJsonObject("Data")
        val items = when {
            upToDate -> JsonArray()
            else -> byLanguage.get(call.query("language") ?: "en") ?: byLanguage.get("en")
        }
        val reply = linkedMapOf<String, Any>("Version" to version, "Data" to items)
        if (type != "images") reply["Status"] = !upToDate else if (upToDate) reply.remove("Data")
        return jsonReply(reply)
    }

    // ---- push-token registry ----

    private fun insertToken(call: Call): MockResponse {
        val f = call.form
        val serial = f["serialNumber"] ?: return errorReply(400, "serialNumber is required")
        val deviceToken = f["deviceToken"] ?: return errorReply(400, "deviceToken is required")
        pushTokens.getOrPut(serial) { linkedMapOf() }[deviceToken] = PushToken(serial, deviceToken,
            f["userType"]?.toInt() ?: 1, f["deviceType"]?.toInt() ?: 2, f["lableId"]?.toInt() ?: 0,
            f["languageId"]?.toInt() ?: 0)
        return jsonReply(mapOf("version" to API_VERSION, "resultCode" to "1"))
    }

    private fun removeToken(call: Call): MockResponse {
        val removed = pushTokens[call.form["serialNumber"] ?: ""]?.remove(call.form["deviceToken"] ?: "") != null
        return jsonReply(mapOf("version" to API_VERSION, "resultCode" to if (removed) "1" else "0"))
    }

    // ---- service screens (JSON) ----

    private fun robotConfigId(call: Call): MockResponse {
        val family = call.form["robotFamily"]?.toIntOrNull()
        val config = service.getAsJsonArray("Configs").map { it.asJsonObject }
            .firstOrNull { it.get("robotFamily").asInt == family }
            ?: return jsonReply(mapOf("version" to serviceVersion(), "resultCode" to 0,
                "resultMessage" to "No configuration for robot family $family"))
        val data = mapOf("configId" to config.get("configId"), "modelId" to config.get("modelId"),
            "modelName" to config.get("modelName"))
        return jsonReply(mapOf("data" to data, "version" to serviceVersion(), "resultCode" to 1, "resultMessage" to "OK"))
    }

    /** Screens for a known configuration; a client whose timestamp is current is told to reuse its data. */
    private fun screenDetails(call: Call): MockResponse {
        val configId = call.form["ConfigurationID"]?.toIntOrNull()
        if (service.getAsJsonArray("Configs").none { it.asJsonObject.get("configId").asInt == configId }) {
            return jsonReply(mapOf("datatype" to "SCREENS", "resultCode" to 0, "version" to serviceVersion(),
                "resultMessage" to "Unknown configuration $configId"))
        }
        val timestamp = service.get("Timestamp").asLong
        val reuse = (call.form["timestamp"]?.toLongOrNull() ?: 0) >= timestamp
        return jsonReply(mapOf(
            "datatype" to "SCREENS",
            "data" to if (reuse) JsonObject() else service.getAsJsonObject("Screens"),
            "reuseData" to reuse,
            "timestamp" to timestamp,
            "version" to serviceVersion(),
            "resultCode" to 1,
            "resultMessage" to "OK"
        ))
    }

    private fun serviceVersion() = service.get("Version").asString

    // ---- remote access (XML) ----

    /**
     * sessionId 0 opens (or finds) the serial's session, which waits (status 1) until a technician
     * grants it (status 2). A serial no product has is refused (status 0).
     */
    private fun createRemoteSession(call: Call): MockResponse {
        val serial = call.query("sn") ?: ""
        val sessionId = call.query("sessionId")?.toIntOrNull() ?: 0
        val session = if (sessionId == 0) {
            if (serial !in catalog) return remoteClientXml("status" to CLOSED, "id" to 0, "error_message" to "Unknown serial number")
            openSessionFor(serial) ?: RemoteSession(nextSessionId++, serial).also { remoteSessions[it.id] = it }
        } else {
            remoteSessions[sessionId]?.takeIf { it.serialNumber == serial }
                ?: return remoteClientXml("status" to CLOSED, "id" to sessionId, "error_message" to "Session not found")
        }
        return remoteClientXml("status" to session.status, "id" to session.id, "error_message" to "")
    }

    private fun dataFromApp(call: Call): MockResponse {
        val session = remoteSessions[call.query("sessionId")?.toIntOrNull() ?: 0]
            ?: return remoteClientXml("message" to "", "status" to CLOSED, "stationName" to "", "error_message" to "Session not found")
        session.dataRequests++
        return remoteClientXml("message" to "", "status" to session.status, "stationName" to session.stationName,
            "error_message" to "")
    }

    private fun dropRemoteSession(call: Call): MockResponse {
        val session = remoteSessions[call.query("sessionId")?.toIntOrNull() ?: 0]?.takeIf { it.status != CLOSED }
            ?: return remoteClientXml("status" to 0)
        session.status = CLOSED
        return remoteClientXml("status" to 1)
    }

    private fun openSessionFor(serial: String) =
        remoteSessions.values.firstOrNull { it.serialNumber == serial && it.status != CLOSED }

    // ---- helpers ----

    private fun accountByEmail(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun newAccessToken(account: Account): String =
        UUID.randomUUID().toString().replace("-", "").also { accessTokens[it] = account }

    /** Split at the last space, as the app does: "Ann Lee Smith" gives "Ann Lee" and "Smith". */
    private fun firstName(fullName: String) = fullName.substringBeforeLast(" ", fullName)
    private fun lastName(fullName: String) = fullName.substringAfterLast(" ", "")

    private fun read(name: String): JsonObject = File(dataDir, name).reader(Charsets.UTF_8).use {
        JsonParser().parse(it).asJsonObject
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    companion object {
        const val API_VERSION = "1.0"
        const val PRODUCT_OWNED = "Product already owned"
        const val CLOSED = 0
        const val WAITING = 1
        const val ACTIVE = 2
    }
}
