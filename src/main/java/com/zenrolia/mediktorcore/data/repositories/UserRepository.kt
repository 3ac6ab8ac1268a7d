/*
 * Wraps the backend account and session endpoints, mirrors the signed-in user into session
 * preferences, and manages cached PDF session reports on disk. Each network method reads the
 * device and app fields from the identifiers source at call time, builds one request object and
 * returns the call's ApiResult through safeApiCall, without touching local state itself. Callers
 * then push the outcome back with setAccessToken, setExternUser or cleanUp, which write to
 * SessionPreferences. Static answers reach a state flow that republishes them as a domain User.
 * Report files share one naming scheme, so generating a new report removes any earlier one.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.applicationContext
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.AgreeLegalTermsRequest
import com.zenrolia.mediktorcore.data.api.model.AnalyticsRequest
import com.zenrolia.mediktorcore.data.api.model.AnalyticsResponse
import com.zenrolia.mediktorcore.data.api.model.DeleteAccountRequest
import com.zenrolia.mediktorcore.data.api.model.DeleteAccountResponse
import com.zenrolia.mediktorcore.data.api.model.ExternUserRequest
import com.zenrolia.mediktorcore.data.api.model.ExternUserResponse
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementAddRequest
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementListRequest
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementRemoveRequest
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponse
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserVO
import com.zenrolia.mediktorcore.data.api.model.ForgotPasswordRequest
import com.zenrolia.mediktorcore.data.api.model.ForgotPasswordResponse
import com.zenrolia.mediktorcore.data.api.model.ForkLoginRequest
import com.zenrolia.mediktorcore.data.api.model.ForkLoginResponse
import com.zenrolia.mediktorcore.data.api.model.GenericResponse
import com.zenrolia.mediktorcore.data.api.model.LoginRequest
import com.zenrolia.mediktorcore.data.api.model.LoginResponse
import com.zenrolia.mediktorcore.data.api.model.LogoutRequest
import com.zenrolia.mediktorcore.data.api.model.LogoutResponse
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsRequest
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse
import com.zenrolia.mediktorcore.data.api.model.RegisterRequest
import com.zenrolia.mediktorcore.data.api.model.RegisterResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import com.zenrolia.mediktorcore.domain.model.Location
import com.zenrolia.mediktorcore.domain.model.User
import com.zenrolia.mediktorcore.domain.model.UserType
import com.zenrolia.mediktorcore.domain.model.toUser

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import java.io.File

/**
 * Every constructor dependency defaults to a Provider singleton or the application cache
 * directory, so tests can swap in fakes. The libScope parameter is used only to keep
 * externStatementsUser collecting.
 */
internal class UserRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userFolder: File = applicationContext.cacheDir,
    private val sessionPreferences: SessionPreferences = Provider.sessionPreferences,
    val mediktorAccount: Boolean = Provider.mediktorAccount,
    libScope: CoroutineScope = Provider.libScope,
) {

    /**
     * Starts as null and is written only through the localUserStatements setter; null means no
     * statements are loaded.
     */
    private val rawExternStatementsUser: MutableStateFlow<List<ExternUserStatementResponseVO>?> =
        MutableStateFlow(null)

    private val isRegisteredUserFlow: StateFlow<Boolean> = sessionPreferences.isRegisteredUserFlow()
    val selectedLanguageFlow: StateFlow<String> = sessionPreferences.getSelectedLanguageFlow()

    /**
     * Null values are filtered out, so setting localUserStatements to null leaves the last mapped
     * User in place instead of emitting an empty one. Eager sharing starts collecting at
     * construction, and collectors see User() until the first non-null list arrives.
     */
    val externStatementsUser = rawExternStatementsUser.filterNotNull().map { userStatementList ->
        userStatementList.toUser()
    }.stateIn(
        scope = libScope,
        started = SharingStarted.Eagerly,
        initialValue = User()
    )

    /**
     * The credentials and token are all optional. A token alone is sent as googleUserId, while
     * username and password alone give a plain credential login.
     */
    suspend fun login(
        username: String? = null,
        password: String? = null,
        token: String? = null
    ): ApiResult<LoginResponse> {
        // The identifier fields are read at this moment, so a language or device token change made
        // earlier is reflected in this request.
        val loginRequest = LoginRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            username = username,
            password = password,
            googleUserId = token,
        )

        return safeApiCall { mediktorApi.apiExecLoginOperation(loginRequest) }
    }

    /**
     * Sends only the device and app identifiers, with no username, password or token fields set by
     * this call.
     */
    suspend fun login(): ApiResult<LoginResponse> {
        val loginRequest = LoginRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
        )

        return safeApiCall { mediktorApi.apiExecLoginOperation(loginRequest) }
    }

    /**
     * listFiles returns null when the folder is missing or cannot be read, and the safe calls then
     * make this a no-op. Every file named session*.pdf is deleted whatever its session, so at most
     * one report survives a later generateFileFromData.
     */
    private fun cleanUpPreviousReports() {
        userFolder.listFiles()?.filter {
            it.name.startsWith("session") && it.extension == "pdf"
        }?.forEach { it.delete() }
    }

    /**
     * Returns a comma-separated list of specialty names only for users whose permission bits
     * include PHYSICIAN. For example, specialties X and Y give "X, Y". A null user, a
     * non-physician or a null specialty list gives "".
     */
    private fun fetchDoctorSpecialties(
        permissions: Long,
        externUser: ExternUserVO?
    ): String {
        if (externUser == null) return ""

        return if (UserType.isType(permissions, UserType.PHYSICIAN)) {
            externUser.externUserSpecialties?.map { specialty ->
                specialty.name
            }?.joinToString(", ") ?: ""
        } else ""
    }

    /**
     * Slashes in the identifier are replaced so it cannot add folders to the path. For example,
     * "a/b" becomes "sessiona_b.pdf". The "session" prefix and "pdf" extension match the filter in
     * cleanUpPreviousReports.
     */
    private fun toReportFileName(identification: String): String {
        val sessionId = identification.replace("/", "_")
        return "session${sessionId}.pdf"
    }

    /**
     * Sends the given statements for the given user to the add endpoint. The returned result is
     * not stored in localUserStatements, so callers update that themselves if needed.
     */
    suspend fun addUserStatementsData(
        externUserId: String?,
        externUserStatements: List<ExternUserStatementResponseVO>
    ): ApiResult<ExternUserStatementResponse> {
        val externUserAddStatementListRequest = ExternUserStatementAddRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserStatementList = externUserStatements,
            externUserId = externUserId,
        )

        return safeApiCall { mediktorApi.apiExecExternUserStatementAddOperation(externUserAddStatementListRequest) }
    }

    /**
     * Only reports agreement to the server. The local acceptance timestamp is set separately
     * through setAcceptedTermsTimestamp.
     */
    suspend fun agreeLegalTerms(): ApiResult<GenericResponse> {
        val agreeLegalTermsRequest = AgreeLegalTermsRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken
        )

        return safeApiCall { mediktorApi.apiExecAgreeLegalTermsOperation(agreeLegalTermsRequest) }
    }

    /**
     * The three analytics labels map to the request's reason, param1 and param2 fields, in that
     * order.
     */
    suspend fun analytics(
        eventCategory: String?,
        eventAction: String?,
        eventLabel: String?
    ): ApiResult<AnalyticsResponse> {
        val analyticsRequest = AnalyticsRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            reason = eventCategory,
            param1 = eventAction,
            param2 = eventLabel
        )

        return safeApiCall { mediktorApi.apiExecAnalyticsOperation(analyticsRequest) }
    }

    /**
     * Uses the same endpoint as fetchUserData and setUserData. The change here comes only from the
     * ExternUserVO, which carries nothing but the old and new passwords.
     */
    suspend fun changePassword(
        externUserId: String?,
        oldPassword: String?,
        newPassword: String?
    ): ApiResult<ExternUserResponse> {
        // Identifier fields are taken as they are at the time of the call, as in the other
        // requests.
        val externUserRequest = ExternUserRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserId = externUserId,
            externUser = ExternUserVO(
                oldPassword = oldPassword,
                newPassword = newPassword,
            ),
        )

        return safeApiCall { mediktorApi.apiExecExternUserOperation(externUserRequest) }
    }

    /**
     * Clears local session state only and makes no network call, so a server logout has to go
     * through logout first. Unlike the null branch of setExternUser, it also clears the access
     * token and device id and deletes cached reports.
     */
    fun cleanUp() {
        // Empty strings and zero are the signed-out values read back elsewhere. For example, a
        // zero timestamp makes userHasPreviouslyAcceptedLegalTerms return false.
        sessionPreferences.accessToken = ""
        sessionPreferences.termsAcceptanceTimestamp = 0
        sessionPreferences.externUserId = ""
        sessionPreferences.isRegistered = false
        sessionPreferences.deviceId = null
        sessionPreferences.mediktorAccountEmail = ""
        sessionPreferences.setUserPermission(0)
        sessionPreferences.setDoctorSpecialties("")
        sessionPreferences.setUserFullName("")

        cleanUpPreviousReports()
    }

    /**
     * Only sends the request. Local state stays as it is until the caller runs cleanUp.
     */
    suspend fun deleteAccount(): ApiResult<DeleteAccountResponse> {
        val deleteAccountRequest = DeleteAccountRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
        )

        return safeApiCall { mediktorApi.apiExecDeleteAccountOperation(deleteAccountRequest) }
    }

    /**
     * With no ExternUserVO attached, the request reads the user identified by externUserId rather
     * than changing it.
     */
    suspend fun fetchUserData(externUserId: String?): ApiResult<ExternUserResponse> {
        val externUserRequest = ExternUserRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserId = externUserId,
        )

        return safeApiCall { mediktorApi.apiExecExternUserOperation(externUserRequest) }
    }

    /**
     * Fetches the user's statement list. The result is returned as is and is not written into
     * localUserStatements.
     */
    suspend fun fetchUserStatementData(externUserId: String?): ApiResult<ExternUserStatementResponse> {
        val externUserStatementListRequest = ExternUserStatementListRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserId = externUserId,
        )

        return safeApiCall { mediktorApi.apiExecExternUserStatementListOperation(externUserStatementListRequest) }
    }

    /**
     * Sends the same identifier set as the other requests and returns the server's
     * ForkLoginResponse, which is not stored here.
     */
    suspend fun forkToken(): ApiResult<ForkLoginResponse> {
        val forkTokenRequest = ForkLoginRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
        )

        return safeApiCall { mediktorApi.apiExecForkLoginOperation(forkTokenRequest) }
    }

    /**
     * Builds the GPS statement under its fixed statement id, with a fresh single Location copied
     * field by field from the argument. The answerSource value stays as written.
     */
    fun generateExternUserGpsQ19Statement(location: Location): ExternUserStatementResponseVO {
        with(location) {
            return ExternUserStatementResponseVO(
                statementId = "b527e2c0-69fd-4aac-ac02-d3e039fd407c",
                response = listOf(
                    Location(
                        altitude,
                        country,
                        gps,
                        latitude,
                        longitude,
                        name
                    )
                ),
                answerSource = 0
            )
        }
    }

    /**
     * Wraps the given string as the answer to a different fixed statement id, with its own
     * answerSource value. Nothing is sent, and the caller decides where the result goes.
     */
    fun generateExternUserGpsSaveStatement(response: String): ExternUserStatementResponseVO {
        return ExternUserStatementResponseVO(
            statementId = "2a451049-80f2-4a84-85f7-01732aec3641",
            response = response,
            answerSource = 3
        )
    }

    /**
     * Runs on the IO dispatcher because it deletes and writes files. Every older session report is
     * removed first, so only the file for this sessionId remains in the cache folder.
     */
    suspend fun generateFileFromData(
        byteArray: ByteArray,
        sessionId: String
    ): File = withContext(ioDispatcher) {
        cleanUpPreviousReports()

        val fileName = toReportFileName(sessionId)
        val file = File(userFolder, fileName)

        // After the clean-up the file normally does not exist. createNewFile only runs when it is
        // missing, and it returns false rather than failing if the file appeared in between.
        if (!file.exists()) {
            file.createNewFile()
        }

        // outputStream truncates any earlier content, and use closes the stream even if the write
        // throws.
        file.outputStream().use {
            it.write(byteArray)
        }

        file
    }

    /**
     * Read from preferences on every access, so a value written by setAccessToken or cleanUp is
     * seen at once.
     */
    val accessToken: String
        get() = sessionPreferences.accessToken

    /**
     * Fetches the obligatory statements from the server and returns them without storing anything
     * locally.
     */
    suspend fun getCategoryStatements(): ApiResult<ObligatoryStatementsResponse> {
        val categoryStatementsRequest = ObligatoryStatementsRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
        )

        return safeApiCall { mediktorApi.apiExecObligatoryStatementsOperation(categoryStatementsRequest) }
    }

    /**
     * Returns "" when no user is set, because setExternUser and cleanUp store an empty string
     * rather than null.
     */
    val externUserId: String get() = sessionPreferences.externUserId

    val isRegistered: Boolean
        get() = sessionPreferences.isRegistered

    /**
     * Builds the path only, without checking for the file. Use reportExists first, because any
     * later generateFileFromData call deletes this file.
     */
    fun localReport(sessionId: String): File {
        val fileName = toReportFileName(sessionId)
        return File(userFolder, fileName)
    }

    /**
     * Only notifies the server. Local session data is cleared separately through cleanUp.
     */
    suspend fun logout(): ApiResult<LogoutResponse> {
        val logoutRequest = LogoutRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
        )

        return safeApiCall { mediktorApi.apiExecLogoutOperation(logoutRequest) }
    }

    /**
     * Sends only the username, which the server uses to start password recovery.
     */
    suspend fun recoverPassword(username: String?): ApiResult<ForgotPasswordResponse> {
        val forgotPasswordRequest = ForgotPasswordRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            username = username
        )

        return safeApiCall { mediktorApi.apiExecForgotPasswordOperation(forgotPasswordRequest) }
    }

    /**
     * The username is sent as the email of the new ExternUserVO, and the surname goes to surname1.
     */
    suspend fun register(
        username: String?,
        password: String?,
        name: String? = null,
        surname: String? = null,
    ): ApiResult<RegisterResponse> {
        val registerRequest = RegisterRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            password = password,
            externUser = ExternUserVO(
                externUserId = sessionPreferences.externUserId.takeIf { it.isNotEmpty() },
                email = username,
                name = name,
                surname1 = surname
            ),
        )

        return safeApiCall { mediktorApi.apiExecRegisterOperation(registerRequest) }
    }

    /**
     * Mirrors addUserStatementsData but calls the remove endpoint. localUserStatements is not
     * updated here.
     */
    @Suppress("unused")
    suspend fun removeStatementsData(
        externUserId: String?,
        externUserReponseVO: List<ExternUserStatementResponseVO>,
    ): ApiResult<ExternUserStatementResponse> {
        val externUserRemoveStatementListRequest = ExternUserStatementRemoveRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserId = externUserId,
            externUserStatementList = externUserReponseVO,
        )

        return safeApiCall { mediktorApi.apiExecExternUserStatementRemoveOperation(externUserRemoveStatementListRequest) }
    }

    /**
     * Uses the same name mapping as generateFileFromData. For example, reportExists("a/b") checks
     * for sessiona_b.pdf in the cache folder.
     */
    fun reportExists(sessionId: String): Boolean {
        val fileName = toReportFileName(sessionId)
        val file = File(userFolder, fileName)
        return file.exists()
    }

    /**
     * Zero is the value userHasPreviouslyAcceptedLegalTerms treats as never accepted.
     */
    fun resetUserAcceptedLegalTerms() {
        sessionPreferences.termsAcceptanceTimestamp = 0L
    }

    fun setAcceptedTermsTimestamp(timestamp: Long) {
        sessionPreferences.termsAcceptanceTimestamp = timestamp
    }

    fun setAccessToken(token: String) {
        sessionPreferences.accessToken = token
    }

    fun setDeviceId(deviceId: String?) {
        sessionPreferences.deviceId = deviceId
    }

    /**
     * Copies a server user into preferences, replacing each missing field with "", false or 0.
     * Assigning localUserStatements also updates externStatementsUser.
     */
    fun setExternUser(externUser: ExternUserVO?) {
        externUser?.let { user ->
            sessionPreferences.externUserId = user.externUserId ?: ""
            sessionPreferences.isRegistered = user.isRegistered ?: false
            sessionPreferences.termsAcceptanceTimestamp = user.legalTermsDate ?: 0L
            sessionPreferences.mediktorAccountEmail = user.email ?: ""
            sessionPreferences.setUserPermission(user.permissions ?: 0)
            // The specialties are recomputed from the permission bits, so a user who is no longer
            // a physician gets an empty string here.
            sessionPreferences.setDoctorSpecialties(fetchDoctorSpecialties(
                permissions = user.permissions ?: 0L,
                externUser = user
            ))
            sessionPreferences.setUserFullName(user.fullName ?: "")
            // A null staticAnswers list leaves externStatementsUser on its previous User, because
            // the flow drops nulls.
            localUserStatements = user.staticAnswers
        } ?: run {
            // Clears the same user fields as cleanUp but keeps the access token, device id and
            // cached reports.
            sessionPreferences.externUserId = ""
            sessionPreferences.isRegistered = false
            sessionPreferences.termsAcceptanceTimestamp = 0
            sessionPreferences.mediktorAccountEmail = ""
            sessionPreferences.setUserPermission(0)
            sessionPreferences.setDoctorSpecialties("")
            sessionPreferences.setUserFullName("")
            localUserStatements = null
        }
    }

    /**
     * Sends the given ExternUserVO as the update for externUserId through the shared extern user
     * endpoint. Local preferences are not refreshed from the response here.
     */
    suspend fun setUserData(
        externUserId: String?,
        userData: ExternUserVO?
    ): ApiResult<ExternUserResponse> {
        val externUserRequest = ExternUserRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            externUserId = externUserId,
            externUser = userData,
        )

        return safeApiCall { mediktorApi.apiExecExternUserOperation(externUserRequest) }
    }

    /**
     * Any non-zero timestamp counts as accepted. For example, setAcceptedTermsTimestamp(5) makes
     * this true, and resetUserAcceptedLegalTerms makes it false again.
     */
    fun userHasPreviouslyAcceptedLegalTerms(): Boolean = sessionPreferences.termsAcceptanceTimestamp != 0L


    /**
     * Reads preferences on each access. selectedLanguageFlow carries the same setting as a flow.
     */
    val selectedLanguage: String get() = sessionPreferences.selectedLanguage

    fun setSelectedLanguage(serverLanguage: String) {
        sessionPreferences.selectedLanguage = serverLanguage
    }
    val mediktorAccountEmail: String get() = sessionPreferences.mediktorAccountEmail

    /**
     * Backed directly by rawExternStatementsUser, so reads return the latest list and writes feed
     * externStatementsUser. A null write is kept here but is not passed on to the mapped User.
     */
    var localUserStatements: List<ExternUserStatementResponseVO>?
        get() = rawExternStatementsUser.value
        set(value) {
            rawExternStatementsUser.value = value
        }

    private companion object
}
