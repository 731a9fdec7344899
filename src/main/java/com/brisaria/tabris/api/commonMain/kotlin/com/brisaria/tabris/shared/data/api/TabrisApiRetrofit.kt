/*
 * Declares the server's HTTP endpoints as suspend functions that Retrofit turns into OkHttp calls,
 * each relative path resolved against the base URL of whatever Retrofit instance builds the
 * interface. Data goes out as @Body objects run through the configured converter, as query, path
 * and header values, or as multipart parts, and comes back mostly as Response<ApiResponse<T>>.
 * Nearly every call needs the session string in the token header; the login, registration,
 * SMS-check, password-recovery, recaptcha, refresh and guest-token calls are sent without it. The
 * interface holds no state, so any token a call needs is passed in by the caller on every request.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategorySync
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftsForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsDataUser
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffers
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductRelatedDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.AddBonusCardRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ChangePasswordRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ConfirmCodeRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.EditProfileRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PasswordRecoveryRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.RegisterPushTokenRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SignUpPhoneRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SmsCheckRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRecaptchaRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ConfirmCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.GuestResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.LoginResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SignUpPhoneResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SingUpByPersonalDataResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because the methods return Response rather than the bare body, a non-2xx status arrives as a
 * Response whose isSuccessful is false and whose errorBody holds the payload; connection or
 * conversion failures still throw. The two methods returning plain Unit behave differently, as
 * noted on them.
 */
interface TabrisApiRetrofit {
    /**
     * The only call that sends X-App-Version, and it carries no token header, so it can run before
     * any session exists.
     */
    @POST("user/login")
    suspend fun login(
        @Body loginBody: LoginRequest,
        @Header("X-App-Version") appVersion: String
    ): Response<ApiResponse<LoginResponse>>

    /**
     * The fixed Content-Type header overrides the media type the body converter would set, so the
     * server sees application/json here and on each method with the same annotation.
     */
    @Headers("Content-Type: application/json")
    @POST("user/verifyPhone")
    suspend fun loginVerify(
        @Header("token") token: String,
        @Body verifyRequest: VerifyRequest
    ): Response<ApiResponse<VerifyResponse>>

    /**
     * Sent without a token header, unlike confirmCode and register, which both require one.
     */
    @POST("user/registerPhone")
    suspend fun singUpPhone(@Body data: SignUpPhoneRequest): Response<ApiResponse<SignUpPhoneResponse>>

    @Headers("Content-Type: application/json")
    @POST("user/confirmPhone")
    suspend fun confirmCode(
        @Header("token") token: String,
        @Body confirmCodeRequest: ConfirmCodeRequest
    ): Response<ApiResponse<ConfirmCodeResponse>>

    @Headers("Content-Type: application/json")
    @POST("user/register")
    suspend fun register(
        @Header("token") token: String,
        @Body userBody: PersonalDataRequest
    ): Response<ApiResponse<SingUpByPersonalDataResponse>>

    /**
     * Shares SmsCheckRequest with smsCheck but posts to a different path and yields only a
     * Boolean, while smsCheck returns a TokenResponse.
     */
    @POST("user/smsCheckReg")
    suspend fun signUpSmsCheck(@Body smsCheckBody: SmsCheckRequest): Response<ApiResponse<Boolean>>

    @POST("user/smsCheck")
    suspend fun smsCheck(
        @Body recoveryBody: SmsCheckRequest
    ): Response<ApiResponse<TokenResponse>>

    /**
     * The refresh token travels as a query parameter on a POST with no body and no token header;
     * Retrofit URL-encodes the value before sending.
     */
    @POST("user/refreshToken")
    suspend fun refreshToken(
        @Query("refreshToken") refreshToken: String
    ): Response<ApiResponse<TokenResponse>>

    @POST("user/passwordForgot")
    suspend fun forgotPassword(@Body phoneBody: PasswordRecoveryRequest): Response<ApiResponse<PasswordResetResponse>>

    /**
     * Builds exactly the same request as forgotPassword, with the same path, method and body type,
     * so the server receives identical calls from both.
     */
    @POST("user/passwordForgot")
    suspend fun passwordRetry(@Body phoneBody: PasswordRecoveryRequest): Response<ApiResponse<PasswordResetResponse>>

    /**
     * Sent without a token header and answered with a TokenResponse, the same result type as
     * smsCheck and refreshToken.
     */
    @Headers("Content-Type: application/json")
    @POST("user/recaptcha/verify")
    suspend fun verifyRecaptcha(@Body verifyRecaptchaBody: VerifyRecaptchaRequest): Response<ApiResponse<TokenResponse>>

    /**
     * Reads settings as NotificationSettingsDataUser, while updateNotificationSettings writes the
     * different NotificationSettingsData type.
     */
    @GET("user/notifications/settings")
    suspend fun getNotificationSettings(
        @Header("token") token: String,
    ): Response<ApiResponse<NotificationSettingsDataUser>>

    /**
     * Returns bare Unit instead of Response, so Retrofit throws HttpException on a non-2xx status
     * and the caller gets no response object; the body of a successful reply is discarded.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/notifications/settings")
    suspend fun updateNotificationSettings(
        @Header("token") token: String,
        @Body settings: NotificationSettingsData
    ): Unit

    /**
     * Same Unit contract as updateNotificationSettings: a failure status throws, and success
     * yields nothing to inspect.
     */
    @Headers("Content-Type: application/json")
    @POST("user/push/register")
    suspend fun registerPushToken(
        @Header("token") token: String,
        @Body registerPushTokenRequest: RegisterPushTokenRequest
    ): Unit

    /**
     * Takes no parameters at all, so it can be called before the app holds any token.
     */
    @GET("guest/token")
    suspend fun getGuestToken(): Response<ApiResponse<GuestResponse>>

    /**
     * The reply type ProfileResponse is also what editProfile returns, so a fresh read and an edit
     * reply can be handled alike.
     */
    @GET("v2/user")
    suspend fun getProfile(@Header("token") token: String): Response<ApiResponse<ProfileResponse>>

    @GET("v2/user/main")
    suspend fun getUserMain(@Header("token") token: String): Response<ApiResponse<MainInfo>>

    /**
     * The enum becomes the category query value through Retrofit's string conversion, which falls
     * back to toString(), the constant's name, when no converter factory supplies one; dateFrom
     * and dateTo are passed through as given, so their format is the caller's to match.
     */
    @GET("history")
    suspend fun getPurchaseHistory(
        @Header("token") token: String,
        @Query("category") type: PurchaseHistoryType,
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String
    ): Response<ApiResponse<List<HistoryOrder>>>

    /**
     * Takes the same sourceId and cashId query pair as getPurchaseDetailsPdf, which returns the
     * raw ResponseBody instead of parsed JSON; that raw body must be read and closed by its
     * caller.
     */
    @GET("history/generic")
    suspend fun getPurchaseDetails(
        @Header("token") token: String,
        @Query("source_id") sourceId: Long,
        @Query("cash_id") cashId: Long
    ): Response<ApiResponse<HistoryOrderDetails>>

    /**
     * Получение pdf файла с заказом
     */
    @GET("history/generic/pdf")
    @Headers("accept: application/pdf")
    suspend fun getPurchaseDetailsPdf(
        @Header("token") token: String,
        @Query("source_id") sourceId: Long,
        @Query("cash_id") cashId: Long
    ): Response<ResponseBody>

    /**
     * The PUT body goes through the converter as JSON and the reply is parsed as ProfileResponse,
     * the same type getProfile returns.
     */
    @PUT("user")
    @Headers("Content-Type: application/json")
    suspend fun editProfile(
        @Header("token") token: String,
        @Body editProfileBody: EditProfileRequest
    ): Response<ApiResponse<ProfileResponse>>

    /**
     * Only offset and count are required; Retrofit leaves out every null query value, so
     * getProducts(token, offset = 40, count = 20) sends just offset=40&count=20. sortBy and
     * sortType go through the string converter, while marks, filterData and search are sent as
     * caller-built strings, URL-encoded by Retrofit. The default arguments apply only to Kotlin
     * callers.
     */
    @GET("products")
    suspend fun getProducts(
        @Header("token") token: String,
        @Query("subcategoryId") subCategoryId: String? = null,
        @Query("sortBy") sortBy: SortBy? = null,
        @Query("sortOrder") sortType: SortType? = null,
        @Query("marks") marks: String? = null,
        @Query("priceMin") priceMin: String? = null,
        @Query("priceMax") priceMax: String? = null,
        @Query("filterData") filters: String? = null,
        @Query("search") search: String? = null,
        @Query("shoppingListId") shoppingListId: Long? = null,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<ApiResponse<List<CatalogProduct>>>

    /**
     * typeName is URL-encoded into the path segment; blockBonusCard addresses the same path with
     * DELETE and no body.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/cards/{typeName}")
    suspend fun addBonusCard(
        @Header("token") token: String,
        @Path("typeName") typeName: String,
        @Body addCardBody: AddBonusCardRequest
    ): Response<ApiResponse<Boolean>>

    @DELETE("user/cards/{typeName}")
    suspend fun blockBonusCard(
        @Header("token") token: String,
        @Path("typeName") typeName: String
    ): Response<ApiResponse<Boolean>>

    @GET("user/stories")
    suspend fun getStories(@Header("token") token: String): Response<ApiResponse<Stories>>

    @GET("user/offers")
    suspend fun getPersonalOffers(@Header("token") token: String): Response<ApiResponse<PersonalOffers>>

    /**
     * Returns the full notification list; read state is sent back separately through
     * updateMarkReadNotification.
     */
    @GET("notifications")
    suspend fun getNotifications(@Header("token") token: String): Response<ApiResponse<List<NotificationModel>>>

    /**
     * POST with no body: the offer is addressed only through the offerId path segment, and
     * activateOffer differs only in the read or activate segment.
     */
    @POST("user/offers/read/{offerId}")
    suspend fun readOffer(
        @Header("token") token: String,
        @Path("offerId") offerId: Int
    ): Response<ApiResponse<Boolean>>

    @POST("user/offers/activate/{offerId}")
    suspend fun activateOffer(
        @Header("token") token: String,
        @Path("offerId") offerId: Int
    ): Response<ApiResponse<Boolean>>

    @GET("user/gifts")
    suspend fun getGiftsForAttention(@Header("token") token: String): Response<ApiResponse<GiftsForAttention>>

    /**
     * The gift id is an Int, while product and shopping-list ids elsewhere in this interface are
     * Long.
     */
    @GET("user/gifts/{id}")
    suspend fun getGiftsForAttentionDetails(
        @Header("token") token: String,
        @Path("id") id: Int
    ): Response<ApiResponse<GiftForAttentionDetails>>

    /**
     * mark and favourite have no default values, so every caller must pass them; null drops that
     * query parameter, so getCategories(token, null, null) sends a request with no query string.
     */
    @GET("categories")
    suspend fun getCategories(
        @Header("token") token: String,
        @Query("mark") mark: String?,
        @Query("favourite") favourite: Boolean?
    ): Response<ApiResponse<List<CatalogCategory>>>

    /**
     * The category id goes into the path as a String, while mark stays an optional query value
     * that is omitted when null.
     */
    @GET("categories/{id}")
    suspend fun getCatalogSubCategories(
        @Header("token") token: String,
        @Path("id") id: String,
        @Query("mark") mark: String?
    ): Response<ApiResponse<CatalogSubcategory>>


    /**
     * Same ProductDetails result type as getProductById, but fetched under the collection-program
     * path for the given productId.
     */
    @GET("products/{productId}/collectionProgramm")
    suspend fun collectionProgramProduct(
        @Header("token") token: String,
        @Path("productId") productId: Long
    ): Response<ApiResponse<ProductDetails>>

    @GET("products/collectionProgramm")
    suspend fun collectionProgram(
        @Header("token") token: String
    ): Response<ApiResponse<CollectionProgramData>>

    /**
     * shouldSpendUntil defaults to null and is then left out of the query; when set, its text is
     * passed through unchanged.
     */
    @GET("bonus/info")
    suspend fun getBonusInfo(@Header("token") token: String, @Query("shouldSpendUntil") shouldSpendUntil: String? = null): Response<ApiResponse<BonusResponse>>

    /**
     * Read side of the favorite date; setFavoriteDate writes a FavoriteDateRequest to the same
     * path with PUT.
     */
    @GET("user/favorite/date")
    suspend fun getFavoriteDate(
        @Header("token") token: String
    ): Response<ApiResponse<List<FavoriteDateResponse>>>

    /**
     * No fixed Content-Type is declared here, so the body's media type is whatever the converter
     * assigns, as with login and singUpPhone.
     */
    @POST("user/passwordChange")
    suspend fun changePassword(
        @Header("token") token: String,
        @Body changePasswordBody: ChangePasswordRequest
    ): Response<ApiResponse<Boolean>>

    /**
     * POST without a body parameter, so Retrofit sends an empty body labelled application/json;
     * the session is identified only by the token header.
     */
    @Headers("Content-Type: application/json")
    @POST("user/logout")
    suspend fun logout(@Header("token") token: String): Response<ApiResponse<Boolean>>

    @Headers("Content-Type: application/json")
    @PUT("user/favorite/date")
    suspend fun setFavoriteDate(
        @Header("token") token: String,
        @Body favoriteDates: FavoriteDateRequest
    ): Response<ApiResponse<Boolean>>

    @GET("products/{productId}")
    suspend fun getProductById(
        @Header("token") token: String,
        @Path("productId") productId: Long
    ): Response<ApiResponse<ProductDetails>>

    /**
     * filters is one caller-built string sent as the filter query value and dropped when null;
     * getStoreFilters supplies the StoreFilter options.
     */
    @GET("stores")
    suspend fun getStores(
        @Header("token") token: String,
        @Query("filter") filters: String?
    ): Response<ApiResponse<List<Store>>>

    @GET("stores/filters")
    suspend fun getStoreFilters(@Header("token") token: String): Response<ApiResponse<List<StoreFilter>>>

    /**
     * POST with no body and only the token header; deleteAccountVerify then takes an SMS code as a
     * query parameter on a DELETE request.
     */
    @POST("user/delete/code")
    suspend fun deleteAccountSendSmsCode(
        @Header("token") token: String
    ): Response<ApiResponse<DeleteAccountSmsCodeResponse>>

    @DELETE("user/delete/verify")
    suspend fun deleteAccountVerify(
        @Header("token") token: String,
        @Query("code") smsCode: String
    ): Response<ApiResponse<Boolean>>

    @Headers("accept: application/json")
    @Multipart
    @POST("user/claim")
    suspend fun claim(
        @Header("token") token: String,
        @Part("orderId") orderId: RequestBody,
        @Part("productId") productId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("claimDescription") claimDescription: RequestBody,
        @Part upfile: MultipartBody.Part?
    ): Response<ApiResponse<Boolean>>

    @Headers("Content-Type: application/json")
    @POST("notifications/mark")
    suspend fun updateMarkReadNotification(
        @Header("token") token: String,
        @Body data: NotificationMarkReadRequest
    ): Response<ApiResponse<Boolean>>

    /**
     * Returns Response<Unit> without the ApiResponse wrapper, so only the status code and headers
     * reach the caller; any body is discarded.
     */
    @POST("user/walletLink")
    suspend fun resendLink(
        @Header("token") token: String,
    ): Response<Unit>

    //    Список покупок

    @GET("shoppingLists/{id}")
    suspend fun getShoppingList(
        @Header("token") token: String,
        @Path("id") id: Long
    ): Response<ApiResponse<ShoppingListDetails>>

    /**
     * The payload type is Unit, so nothing beyond the wrapper itself is parsed from the reply.
     */
    @DELETE("shoppingLists/{id}")
    suspend fun deleteShoppingList(
        @Header("token") token: String,
        @Path("id") id: Long
    ): Response<ApiResponse<Unit>>

    /**
     * POST with no body that answers only with a Boolean, so a caller that needs the new list has
     * to fetch it again, for example with getShoppingLists.
     */
    @POST("shoppingLists")
    suspend fun addShoppingList(@Header("token") token: String): Response<ApiResponse<Boolean>>

    /**
     * Sends the whole ShoppingListDetails as the body, the same type getShoppingList reads, so an
     * object read there can be edited and posted back.
     */
    @POST("shoppingLists/{id}")
    @Headers("Content-Type: application/json")
    suspend fun updateShoppingList(
        @Header("token") token: String,
        @Path("id") id: Long,
        @Body data: ShoppingListDetails
    ): Response<ApiResponse<Boolean>>

    /**
     * productId has no default value but is nullable; passing null omits it from the query.
     */
    @GET("shoppingLists")
    suspend fun getShoppingLists(
        @Header("token") token: String,
        @Query("productId") productId: Long?
    ): Response<ApiResponse<List<ShoppingList>>>

    /**
     * Both ids go into the path, and the reply is the full updated ShoppingListDetails, so the
     * caller can replace its copy rather than refetching.
     */
    @POST("shoppingLists/{id}/product/{productId}")
    @Headers("Content-Type: application/json")
    suspend fun updateProductQuantity(
        @Header("token") token: String,
        @Path("id") id: Long,
        @Path("productId") productId: Long,
        @Body data: ProductQuantityPatch
    ): Response<ApiResponse<ShoppingListDetails>>

    /**
     * Same path plus a mark segment and the same reply type as updateProductQuantity, with a
     * ProductMark body.
     */
    @POST("shoppingLists/{id}/product/{productId}/mark")
    @Headers("Content-Type: application/json")
    suspend fun updateProductMark(
        @Header("token") token: String,
        @Path("id") id: Long,
        @Path("productId") productId: Long,
        @Body data: ProductMark
    ): Response<ApiResponse<ShoppingListDetails>>

    @GET("products/{productId}/related")
    suspend fun getRelatedProducts(
        @Header("token") token: String,
        @Path("productId") productId: Long
    ): Response<ApiResponse<ProductRelatedDetails>>

    /**
     * Hits the same products/barcode URL pattern as lookupBarcode but parses the reply as
     * ProductDetails, where lookupBarcode parses it as CatalogProduct.
     */
    @GET("products/barcode/{code}")
    suspend fun getProductByCode(
        @Header("token") token: String,
        @Path("code") code: String
    ): Response<ApiResponse<ProductDetails>>


    @GET("products/barcode/{barcode}")
    suspend fun lookupBarcode(
        @Header("token") token: String,
        @Path("barcode") barcode: String
    ): Response<ApiResponse<CatalogProduct>>

    /**
     * Sets push status through a PushEnabled body and returns a Response, unlike
     * registerPushToken, which returns Unit and throws on a failure status.
     */
    @Headers("Content-Type: application/json")
    @POST("user/push/status")
    suspend fun setUserPushStatus(
        @Header("token") token: String,
        @Body data: PushEnabled
    ): Response<ApiResponse<Boolean>>

    @GET("categories/favorite")
    suspend fun getFavoriteCategories(@Header("token") token: String): Response<ApiResponse<List<FavoriteCategorySync>>>

    /**
     * The write side uses the v2 prefix and FavoriteCategoriesRequest, while reads go to
     * categories/favorite and return FavoriteCategorySync items.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/user/favorite/category")
    suspend fun saveFavoriteCategories(@Header("token") token: String, @Body data: FavoriteCategoriesRequest): Response<ApiResponse<FavoriteCategoriesResponse>>
}
