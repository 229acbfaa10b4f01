/*
 * Declares the app's remote HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and each method builds one request and returns an RxJava stream of the decoded
 * reply. Six content calls hit one GetData endpoint and differ only in their query values and
 * declared response class. Account, product and policy calls use paths relative to the base URL,
 * and the caller passes the Authorization value on each request. Notification and configuration
 * calls are form posts. The three remote-access calls are marked @Xml, share an integer session id
 * and are decoded as XML by XmlOrJsonConverterFactory.
 */
package com.selrotro.selrotro.data.remote.servernetwork

import com.selrotro.selrotro.data.dagger.scope.Xml
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.AnimationsResponse
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.ColorsResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.ImagesResponse
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Each Observable here is cold: a request is sent only when something subscribes, and each new
 * subscription sends it again. It emits one decoded item and completes, or errors on a network
 * failure. Calls typed with a plain body class also error with an HttpException on a non-2xx
 * status. rxProducts wraps its body in Response, so any status arrives as an item and the caller
 * must check it. rxVersionNumber takes a nullable Authorization, and Retrofit leaves the header
 * out when it is null. Every path beginning with http or https replaces the base URL; only the
 * v1/mobile paths are resolved against it.
 */
interface SelrotroApi {

    /**
     * Get mobile application animations from Umbraco
     * @return AnimationsResponse
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun reGetAnimationsData(@Query("company") company: String,
                            @Query("language") language: String,
                            @Query("robotType") robotType: String,
                            @Query("dataVersion") dataVersion: String,
                            @Query("dataType") dataType: String,
                            @Query("imageResulotion") imageResulotion: String,
                            @Query("applicationVersion") applicationVersion: String): Observable<AnimationsResponse>
    /**
     * Uses the same endpoint and the same seven query parameters as the other GetData calls. The
     * server picks the payload from the dataType value, while this Observable's type decides which
     * class the JSON converter builds. A dataType for another kind of data yields JSON of a
     * different shape, which is then mapped onto TranslatedTextsResponse. All seven parameters are
     * non-null Strings, so every one is always sent, URL-encoded, under the exact key shown,
     * including imageResulotion.
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun rxGetTextsData(@Query("company") company: String,
                        @Query("language") language: String,
                        @Query("robotType") robotType: String,
                        @Query("dataVersion") dataVersion: String,
                        @Query("dataType") dataType: String,
                        @Query("imageResulotion") imageResulotion: String,
                        @Query("applicationVersion") applicationVersion: String
    ): Observable<TranslatedTextsResponse>

    /**
     * Get mobile application colors from Umbraco
     * @return ColorsResponse
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun rxGetColorsData(@Query("company") company: String,
                       @Query("language") language: String,
                       @Query("robotType") robotType: String,
                       @Query("dataVersion") dataVersion: String,
                       @Query("dataType") dataType: String,
                       @Query("imageResulotion") imageResulotion: String,
                       @Query("applicationVersion") applicationVersion: String
    ): Observable<ColorsResponse>

    /**
     * Get mobile application images from Umbraco
     * @return ImagesResponse
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun rxGetImages(@Query("company") company: String,
                            @Query("language") language: String,
                            @Query("robotType") robotType: String,
                            @Query("dataVersion") dataVersion: String,
                            @Query("dataType") dataType: String,
                            @Query("imageResulotion") imageResulotion: String,
                            @Query("applicationVersion") applicationVersion: String): Observable<ImagesResponse>
    /**
     * Get mobile application user messages from Umbraco
     * @return TranslatedUserMessageResponse
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun rxGetUserMessageData(@Query("company") company: String,
                             @Query("language") language: String,
                             @Query("robotType") robotType: String,
                             @Query("dataVersion") dataVersion: String,
                             @Query("dataType") dataType: String,
                             @Query("imageResulotion") imageResulotion: String,
                             @Query("applicationVersion") applicationVersion: String): Observable<TranslatedUserMessageResponse>
    /**
     * Get mobile application no-depart data from Umbraco
     * @return TranslatedNoDepartResponse
     */
    @GET("http://content.service.example/umbraco/Api/Server/GetData")
    fun rxGetNoDepartData(@Query("company") company: String,
                             @Query("language") language: String,
                             @Query("robotType") robotType: String,
                             @Query("dataVersion") dataVersion: String,
                             @Query("dataType") dataType: String,
                             @Query("imageResulotion") imageResulotion: String,
                             @Query("applicationVersion") applicationVersion: String): Observable<TranslatedNoDepartResponse>

    @GET("http://content.service.example/umbraco/Api/Server/Languages")
    fun getLanguages(@Query("company") company: String): Observable<LanguageListResponse>

    /**
     * Takes no parameters and no header, and resolves against the base URL. The reply must be a
     * top-level JSON array, which the converter maps element by element into Country objects
     * collected in an ArrayList.
     */
    @GET("v1/mobile/get-countries")
    fun getCountries(): Observable<ArrayList<Country>>

    /**
     * Requires a non-null Authorization value. It declares the reply as a single String instead of
     * a model class, so any structure inside it is left for the caller to read.
     */
    @GET("v1/mobile/GetMBSN")
    fun getMBSNString(@Header("Authorization") authorization: String): Observable<String>

    /**
     * Sends a bare GET to the host root with no parameters and keeps no body. As a Completable it
     * completes on a 2xx status and errors on a non-2xx status or when the request cannot be made
     * at all. That is what lets a subscriber treat completion as the host being reachable.
     */
    @GET("http://app.service.example/")
    fun checkRemoteAccessInternetConnection(): Completable

    /**
     * Get version number
     */
    @GET("v1/mobile/version-number")
    fun rxVersionNumber(@Header("Authorization") authorization: String?): Observable<VersionNumberResponse>

    @POST("https://issues.service.example/rest/api/2/issue/")
    fun rxAddJiraIssue(@Header("Authorization") authorization: String,
                       @Body issue: AddIssueRequest): Observable<AddIssueResponse>

    /**
     *
     * login
     */
    @POST("v1/mobile/authenticate")
    fun rxLogin(@Body loginRequest: LoginRequest): Observable<AuthenticateResponse>

    /**
     *
     * registration
     */
    @POST("v1/mobile/registration")
    fun rxRegistration(@Body signUpRequest: SignUpRequest): Observable<RegistrationResponse>

    /**
     *
     * products
     **/
    @GET("v1/mobile/products")
    fun rxProducts(@Header("Authorization") authorization: String): Observable<Response<ProductsResponse>>

    /**
     * product
     **/
    @GET("v1/mobile/product")
    fun rxProduct(@Header("Authorization") authorization: String,
                  @Query("model.serialNumber") serialNumber: String): Observable<ProductResponse>

    /**
     * product last operation
     **/
    @GET("v1/mobile/product-last-operation")
    fun rxProductLastOperation(@Header("Authorization") authorization: String,
                               @Query("model.serialNumber") serialNumber: String): Observable<ProductLastOperationResponse>

    /**
     * Product Operation
     **/
    @GET("v1/mobile/product-operations")
    fun rxProductOperations(@Header("Authorization") authorization: String,
                            @Query("model.serialNumber") serialNumber: String): Observable<ProductOperations>

    /**
     * link-customer-product
     **/
    @POST("v1/mobile/link-customer-product")
    fun rxLinkCustomerProduct(@Header("Authorization") authorization: String,
                              @Body linkCustomerProductRequest: LinkCustomerProductRequest): Observable<LinkCustomerProductResponse>


    /**
     * customer details
     **/

    @GET("v1/mobile/customer-details")
    fun rxCustomerDetails(@Header("Authorization") authorization: String): Observable<CustomerDetailsResponse>

    /**
     * change customer password
     **/

    @PUT("v1/mobile/change-customer-password")
    fun reChangeCustomerPassword(@Header("Authorization") authorization: String,
                                 @Body changeCustomerCustomerEmailRequest: ChangeCustomerPasswordRequest)
            : Observable<ChangeCustomerPasswordResponse>

    /**
     * forget password
     */
    @POST("v1/mobile/password/forgot")
    fun rxForgetPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Observable<ForgotPasswordResponse>

    /**
     * resetting password
     **/

    @POST("v1/mobile/password/reset")
    fun rxResetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse>


    /**
     * sending email
     */
    @POST("v1/mobile/send-email")
    fun rxSendEmail(@Header("Authorization") authorization: String,
                    @Body sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse>


    /**
     * change name
     */

    @PUT("v1/mobile/change-product-name")
    fun rxProductName(@Header("Authorization") authorization: String,
                      @Body changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse>


    /**
     * change customer email
     */

    @PUT("v1/mobile/change-customer-email")
    fun rxChangeCustomerEmail(@Header("Authorization") authorization: String,
                              @Body changeCustomerEmailRequest: ChangeCustomerEmailRequest): Observable<ChangeCustomerEmailResponse>


    /**
     * Updates the customer's full name with a PUT carrying the Authorization value and a JSON
     * body. A non-2xx status reaches the subscriber through onError as an HttpException rather
     * than as a response item, so callers must handle a rejected update in the error path.
     */
    @PUT("v1/mobile/change-customer-fullname")
    fun rxChangeCustomerFullName(@Header("Authorization") authorization: String,
                                 @Body changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse>


    /**
     * privacy policy
     */
    @GET("v1/mobile/approved-privatePolicy")
    fun rxApprovedPrivatePolicy(@Header("Authorization") authorization: String): Observable<ApprovedPrivatePolicyResponse>


    /**
     * Posts the policy update with a JSON body only. Unlike rxApprovedPrivatePolicy above it, this
     * call sends no Authorization header, so the request object is the entire payload the server
     * receives from it.
     */
    @POST("v1/mobile/update-private-policy")
    fun rxUpdatePrivacyPolicy(@Body updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>

    /**
     * Fetches the policy text for one language without an Authorization header. The query key
     * model.language is sent literally, dot included, in the same dotted form the product calls
     * use for model.serialNumber, and the language value is URL-encoded.
     */
    @GET("v1/mobile/get-private-policy")
    fun rxGetPrivatePolicy(@Query("model.language") language: String): Observable<GetPrivatePolicyResponse>


    /**
     * Insert notification token
     */
    @FormUrlEncoded
    @POST("http://notifications.service.example/RobotServices.asmx/InsertToken")
    fun rxNotificationInsertToken(@Field("serialNumber") serialNumber: String,
                                  @Field("deviceToken") deviceToken: String,
                                  @Field("userType") userType: Int,
                                  @Field("deviceType") deviceType: Int,
                                  @Field("lableId") lableId: Int,
                                  @Field("languageId") languageId: Int): Observable<NotificationInsertTokenResponse>


    /**
     * Delete notification token
     */
    @FormUrlEncoded
    @POST("http://notifications.service.example/RobotServices.asmx/RemoveToken")
    fun rxNotificationRemoveToken(@Field("serialNumber") serialNumber: String,
                                  @Field("deviceToken") deviceToken: String): Observable<NotificationRemoveTokenResponse>

    /**
     * Get robot configuration id
     */
    @FormUrlEncoded
    @POST("https://app.service.example/cea.asmx/GetRobotConfigId")
    fun getServiceConfiguration(@Header("Authorization") authorization: String,
                                @Field("mainboardVersion") mainboardVersion: Int,
                                @Field("softwareVersion") softwareVersion: Int,
                                @Field("robotFamily") robotFamily: Int,
                                @Field("softwareVersionRelease") softwareVersionRelease: Int): Observable<ConfigurationIdResponse>

    /**
     * Get screen defenition
     */
    @FormUrlEncoded
    @POST("http://app.service.example/cea.asmx/GetScreenDetailsTable")
    fun getScreenDefenitions(@Field("ConfigurationID") ConfigurationID: Int,
                             @Field("language") language: String,
                             @Field("timestamp") timestamp: Long,
                             @Field("dateForBypassingCache") dateForBypassingCache: Int = 0): Observable<ScreenDefenitionResponse>

    /**
     * remote-access get request to create session
     */
    @Xml
    @GET("http://app.service.example/RemoteRobotConnection.asmx/CreateRemoteSession")
    fun createRemoteClientSession(@Query("sn") serialNumber: String,
                                  @Query("sender") sender: String,
                                  @Query("sessionId") sessionId: Int): Observable<RemoteClientSessionResponse>

    /**
     * remote-access get request to get message
     */
    @Xml
    @GET("http://app.service.example/RemoteRobotConnection.asmx/DataFromApp")
    fun getDataFromRemoteAccessServer(@Query("sessionId") sessionId: Int): Observable<SessionDataResponse>

    /**
     * remote-access get request to terminate client session
     */
    @Xml
    @GET("http://app.service.example/RemoteRobotConnection.asmx/DropRemoteSession")
    fun terminateClientSession(@Query("sessionId") sessionId: Int): Observable<TerminateSessionClientResponse>

}
