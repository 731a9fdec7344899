/*
 * Looks up a product by barcode while blocking the calling thread, writing the Retrofit response
 * into the shared Ref so the caller can read it once invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Performs the barcode lookup synchronously and stores the result in [response].
internal class LookupBarcodeBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<CatalogProduct>>>,
    private val repository: Repository,
    private val barcode: String,
) : () -> Unit {
    override fun invoke() = runBlocking {
        repository.api!!.let {
            val token = repository.getToken(Repository.TokenType.INDIFFERENT)
            // If getToken or lookupBarcode throws, element keeps whatever value it held before
            // invoke.
            response.element = it.lookupBarcode(token, barcode)
        }
    }
}
