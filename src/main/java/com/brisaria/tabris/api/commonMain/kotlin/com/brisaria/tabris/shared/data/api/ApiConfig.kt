package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

/**
 * Each environment is a singleton object, so code can match on ApiConfig exhaustively to pick an
 * environment.
 */
sealed class ApiConfig {
    abstract val baseUrl: String

    object Test : ApiConfig() {
        override val baseUrl: String
            get() = "https://shop.example/api"
    }

    object Prod : ApiConfig() {
        override val baseUrl: String
            get() = "https://shop.example/api"
    }

    /**
     * A server given at run time (the "api_base_url" setting); kept without a trailing '/', like
     * the others.
     */
    class Custom(url: String) : ApiConfig() {
        override val baseUrl: String = url.trimEnd('/')
    }
}
