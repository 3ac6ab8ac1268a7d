/*
 * Declares the client side of a remote service as a Retrofit interface, one HTTP POST per method,
 * each sending its request object as the body to a path under "services/". The methods are Kotlin
 * suspend functions seen from Java. The trailing Continuation receives the outcome, and the Object
 * return is either that Response or the coroutine-suspended marker. No state is held here:
 * Retrofit generates the implementation, using the base URL and converters of the instance that
 * creates it. Since each result is a retrofit2 Response, HTTP error statuses arrive as values to
 * check, while transport failures are thrown.
 */
package com.zenrolia.mediktorcore.data.api;

import com.zenrolia.mediktorcore.data.api.model.AgreeLegalTermsRequest;
import com.zenrolia.mediktorcore.data.api.model.AnalyticsRequest;
import com.zenrolia.mediktorcore.data.api.model.AnalyticsResponse;
import com.zenrolia.mediktorcore.data.api.model.AnswerStatementRequest;
import com.zenrolia.mediktorcore.data.api.model.AnswerStatementResponse;
import com.zenrolia.mediktorcore.data.api.model.AvatarRequest;
import com.zenrolia.mediktorcore.data.api.model.AvatarResponse;
import com.zenrolia.mediktorcore.data.api.model.ConclusionDetailRequest;
import com.zenrolia.mediktorcore.data.api.model.ConclusionDetailResponse;
import com.zenrolia.mediktorcore.data.api.model.ConclusionListRequest;
import com.zenrolia.mediktorcore.data.api.model.ConclusionListResponse;
import com.zenrolia.mediktorcore.data.api.model.ConclusionSearchRequest;
import com.zenrolia.mediktorcore.data.api.model.ConclusionSearchResponse;
import com.zenrolia.mediktorcore.data.api.model.DeleteAccountRequest;
import com.zenrolia.mediktorcore.data.api.model.DeleteAccountResponse;
import com.zenrolia.mediktorcore.data.api.model.ExternUserRequest;
import com.zenrolia.mediktorcore.data.api.model.ExternUserResponse;
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementAddRequest;
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementListRequest;
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementRemoveRequest;
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponse;
import com.zenrolia.mediktorcore.data.api.model.ForgotPasswordRequest;
import com.zenrolia.mediktorcore.data.api.model.ForgotPasswordResponse;
import com.zenrolia.mediktorcore.data.api.model.ForkLoginRequest;
import com.zenrolia.mediktorcore.data.api.model.ForkLoginResponse;
import com.zenrolia.mediktorcore.data.api.model.GenericResponse;
import com.zenrolia.mediktorcore.data.api.model.LanguageListRequest;
import com.zenrolia.mediktorcore.data.api.model.LanguageListResponse;
import com.zenrolia.mediktorcore.data.api.model.LocalizationListRequest;
import com.zenrolia.mediktorcore.data.api.model.LocalizationListResponse;
import com.zenrolia.mediktorcore.data.api.model.LocationSearchRequest;
import com.zenrolia.mediktorcore.data.api.model.LocationSearchResponse;
import com.zenrolia.mediktorcore.data.api.model.LoginRequest;
import com.zenrolia.mediktorcore.data.api.model.LoginResponse;
import com.zenrolia.mediktorcore.data.api.model.LogoutRequest;
import com.zenrolia.mediktorcore.data.api.model.LogoutResponse;
import com.zenrolia.mediktorcore.data.api.model.NewSessionRequest;
import com.zenrolia.mediktorcore.data.api.model.NewSessionResponse;
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsRequest;
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse;
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryDeleteRequest;
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryDeleteResponse;
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryRequest;
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryResponse;
import com.zenrolia.mediktorcore.data.api.model.RegisterRequest;
import com.zenrolia.mediktorcore.data.api.model.RegisterResponse;
import com.zenrolia.mediktorcore.data.api.model.RevertStatementRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionCategoryListRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionCategoryListResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionListRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionListResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionContextualInfoRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionContextualInfoResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionInfoHtmlRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionInfoPdfRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionInfoRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionInfoResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionListRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionListResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionOfferingGroupListRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionOfferingGroupListResponse;
import com.zenrolia.mediktorcore.data.api.model.SessionResultsConfigRequest;
import com.zenrolia.mediktorcore.data.api.model.SessionResultsConfigResponse;
import com.zenrolia.mediktorcore.data.api.model.StatementDetailRequest;
import com.zenrolia.mediktorcore.data.api.model.StatementDetailResponse;
import com.zenrolia.mediktorcore.data.api.model.StatementListRequest;
import com.zenrolia.mediktorcore.data.api.model.StatementListResponse;
import com.zenrolia.mediktorcore.data.api.model.StatementSearchRequest;
import com.zenrolia.mediktorcore.data.api.model.StatementSearchResponse;
import com.zenrolia.mediktorcore.data.api.model.TextAutocompleteRequest;
import com.zenrolia.mediktorcore.data.api.model.TextAutocompleteResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Instances come from Retrofit.create. Each relative path has no leading slash, so it is appended
 * to the base URL, which Retrofit requires to end in "/". For example, a base ending in "/api/"
 * turns "services/login" into "/api/services/login".
 */
public interface MediktorApi {

    /**
     * Decodes into the shared GenericResponse instead of an operation-specific reply type, so
     * changing that model affects every user of GenericResponse.
     */
    @POST("services/agreeLegalTerms")
    Object apiExecAgreeLegalTermsOperation(@Body AgreeLegalTermsRequest agreeLegalTermsRequest, Continuation<? super Response<GenericResponse>> continuation);

    @POST("services/analytics")
    Object apiExecAnalyticsOperation(@Body AnalyticsRequest analyticsRequest, Continuation<? super Response<AnalyticsResponse>> continuation);

    /**
     * Shares AnswerStatementResponse with apiExecRevertStatementOperation, so both replies must
     * keep the same shape.
     */
    @POST("services/answerStatement")
    Object apiExecAnswerStatementOperation(@Body AnswerStatementRequest answerStatementRequest, Continuation<? super Response<AnswerStatementResponse>> continuation);

    /**
     * From Kotlin this is called as a suspend function inside a coroutine. From Java a
     * Continuation must be supplied, and a returned suspended marker means the result will arrive
     * later through that Continuation.
     */
    @POST("services/avatar")
    Object apiExecAvatarOperation(@Body AvatarRequest avatarRequest, Continuation<? super Response<AvatarResponse>> continuation);

    @POST("services/conclusionDetail")
    Object apiExecConclusionDetailOperation(@Body ConclusionDetailRequest conclusionDetailRequest, Continuation<? super Response<ConclusionDetailResponse>> continuation);

    /**
     * Retrofit runs suspend calls asynchronously on the HTTP client's dispatcher, so awaiting them
     * does not block the calling thread. Cancelling the coroutine cancels the underlying call.
     */
    @POST("services/conclusionList")
    Object apiExecConclusionListOperation(@Body ConclusionListRequest conclusionListRequest, Continuation<? super Response<ConclusionListResponse>> continuation);

    /**
     * Each method has its own request and response model; only the statement reply types are
     * reused, as noted on those methods.
     */
    @POST("services/conclusionSearch")
    Object apiExecConclusionSearchOperation(@Body ConclusionSearchRequest conclusionSearchRequest, Continuation<? super Response<ConclusionSearchResponse>> continuation);

    /**
     * A non-2xx reply does not throw. Response.isSuccessful() is false, body() is null, and any
     * server payload is read through errorBody().
     */
    @POST("services/deleteAccount")
    Object apiExecDeleteAccountOperation(@Body DeleteAccountRequest deleteAccountRequest, Continuation<? super Response<DeleteAccountResponse>> continuation);

    /**
     * Network or I/O failures, and bodies the converter cannot decode, surface as exceptions
     * thrown from the suspend call rather than as a Response.
     */
    @POST("services/externUser")
    Object apiExecExternUserOperation(@Body ExternUserRequest externUserRequest, Continuation<? super Response<ExternUserResponse>> continuation);

    /**
     * The add, list and remove extern-user statement endpoints all decode into
     * ExternUserStatementResponse, so their replies can be handled by one code path.
     */
    @POST("services/externUserStatementAdd")
    Object apiExecExternUserStatementAddOperation(@Body ExternUserStatementAddRequest externUserStatementAddRequest, Continuation<? super Response<ExternUserStatementResponse>> continuation);

    @POST("services/externUserStatementList")
    Object apiExecExternUserStatementListOperation(@Body ExternUserStatementListRequest externUserStatementListRequest, Continuation<? super Response<ExternUserStatementResponse>> continuation);

    /**
     * Returns the same reply type as the add and list endpoints above, so the caller reads the
     * result of a removal the same way as a listing.
     */
    @POST("services/externUserStatementRemove")
    Object apiExecExternUserStatementRemoveOperation(@Body ExternUserStatementRemoveRequest externUserStatementRemoveRequest, Continuation<? super Response<ExternUserStatementResponse>> continuation);

    @POST("services/forgotPassword")
    Object apiExecForgotPasswordOperation(@Body ForgotPasswordRequest forgotPasswordRequest, Continuation<? super Response<ForgotPasswordResponse>> continuation);

    /**
     * Uses its own ForkLoginResponse type, so its reply is decoded independently of
     * apiExecLoginOperation below.
     */
    @POST("services/forkLogin")
    Object apiExecForkLoginOperation(@Body ForkLoginRequest forkLoginRequest, Continuation<? super Response<ForkLoginResponse>> continuation);

    @POST("services/languageList")
    Object apiExecLanguageListOperation(@Body LanguageListRequest languageListRequest, Continuation<? super Response<LanguageListResponse>> continuation);

    @POST("services/localizationList")
    Object apiExecLocalizationListOperation(@Body LocalizationListRequest localizationListRequest, Continuation<? super Response<LocalizationListResponse>> continuation);

    @POST("services/locationSearch")
    Object apiExecLocationSearchOperation(@Body LocationSearchRequest locationSearchRequest, Continuation<? super Response<LocationSearchResponse>> continuation);

    /**
     * Each invocation creates and sends one new request. Nothing in this interface caches results
     * or shares state between calls.
     */
    @POST("services/login")
    Object apiExecLoginOperation(@Body LoginRequest loginRequest, Continuation<? super Response<LoginResponse>> continuation);

    @POST("services/logout")
    Object apiExecLogoutOperation(@Body LogoutRequest logoutRequest, Continuation<? super Response<LogoutResponse>> continuation);

    /**
     * The HTTP status and headers stay available on the returned Response alongside the decoded
     * body.
     */
    @POST("services/newSession")
    Object apiExecNewSessionOperation(@Body NewSessionRequest newSessionRequest, Continuation<? super Response<NewSessionResponse>> continuation);

    @POST("services/obligatoryStatements")
    Object apiExecObligatoryStatementsOperation(@Body ObligatoryStatementsRequest obligatoryStatementsRequest, Continuation<? super Response<ObligatoryStatementsResponse>> continuation);

    /**
     * Deleting and reading the reason history use separate paths and separate response types, so
     * each reply is decoded on its own.
     */
    @POST("services/reasonHistoryDelete")
    Object apiExecReasonHistoryDeleteOperation(@Body ReasonHistoryDeleteRequest reasonHistoryDeleteRequest, Continuation<? super Response<ReasonHistoryDeleteResponse>> continuation);

    @POST("services/reasonHistory")
    Object apiExecReasonHistoryOperation(@Body ReasonHistoryRequest reasonHistoryRequest, Continuation<? super Response<ReasonHistoryResponse>> continuation);

    @POST("services/register")
    Object apiExecRegisterOperation(@Body RegisterRequest registerRequest, Continuation<? super Response<RegisterResponse>> continuation);

    /**
     * Although it hits a different path, the reply decodes into AnswerStatementResponse, the same
     * type apiExecAnswerStatementOperation returns.
     */
    @POST("services/revertStatement")
    Object apiExecRevertStatementOperation(@Body RevertStatementRequest revertStatementRequest, Continuation<? super Response<AnswerStatementResponse>> continuation);

    @POST("services/sessionCategoryList")
    Object apiExecSessionCategoryListOperation(@Body SessionCategoryListRequest sessionCategoryListRequest, Continuation<? super Response<SessionCategoryListResponse>> continuation);

    @POST("services/sessionConclusionList")
    Object apiExecSessionConclusionListOperation(@Body SessionConclusionListRequest sessionConclusionListRequest, Continuation<? super Response<SessionConclusionListResponse>> continuation);

    @POST("services/sessionContextualInfo")
    Object apiExecSessionContextualInfoOperation(@Body SessionContextualInfoRequest sessionContextualInfoRequest, Continuation<? super Response<SessionContextualInfoResponse>> continuation);

    /**
     * Returns structured SessionInfoResponse, while the PDF and HTML variants at the end of the
     * interface return untyped and text bodies.
     */
    @POST("services/sessionInfo")
    Object apiExecSessionInfoOperation(@Body SessionInfoRequest sessionInfoRequest, Continuation<? super Response<SessionInfoResponse>> continuation);

    @POST("services/sessionList")
    Object apiExecSessionListOperation(@Body SessionListRequest sessionListRequest, Continuation<? super Response<SessionListResponse>> continuation);

    @POST("services/sessionOfferingGroupList")
    Object apiExecSessionOfferingGroupListOperation(@Body SessionOfferingGroupListRequest sessionOfferingGroupListRequest, Continuation<? super Response<SessionOfferingGroupListResponse>> continuation);

    @POST("services/sessionResultsConfig")
    Object apiExecSessionResultsConfigOperation(@Body SessionResultsConfigRequest sessionResultsConfigRequest, Continuation<? super Response<SessionResultsConfigResponse>> continuation);

    /**
     * The request body is serialized by whichever converter the Retrofit instance registered first
     * for StatementDetailRequest.
     */
    @POST("services/statementDetail")
    Object apiExecStatementDetailOperation(@Body StatementDetailRequest statementDetailRequest, Continuation<? super Response<StatementDetailResponse>> continuation);

    @POST("services/statementList")
    Object apiExecStatementListOperation(@Body StatementListRequest statementListRequest, Continuation<? super Response<StatementListResponse>> continuation);

    @POST("services/statementSearch")
    Object apiExecStatementSearchOperation(@Body StatementSearchRequest statementSearchRequest, Continuation<? super Response<StatementSearchResponse>> continuation);

    /**
     * Each call is independent, so a caller issuing one request per keystroke gets one HTTP round
     * trip per call unless it cancels or limits them itself.
     */
    @POST("services/textAutocomplete")
    Object apiExecTextAutocompleteOperation(@Body TextAutocompleteRequest textAutocompleteRequest, Continuation<? super Response<TextAutocompleteResponse>> continuation);

    /**
     * Typed as Response<Object>, so the body's runtime class is whatever the first converter
     * accepting Object produces. Callers must check or cast it before use.
     */
    @POST("services/sessionInfoPdf")
    Object executePDFSessionInfoPdfOperation(@Body SessionInfoPdfRequest sessionInfoPdfRequest, Continuation<? super Response<Object>> continuation);

    /**
     * The body is read as a String, so a converter able to produce String must be registered;
     * Retrofit uses the first converter that accepts the type.
     */
    @POST("services/sessionInfoHtml")
    Object sessionInfoHtmlSessionInfoHtmlOperation(@Body SessionInfoHtmlRequest sessionInfoHtmlRequest, Continuation<? super Response<String>> continuation);

}
