/*
 * Lists the two analytics backends that a flag can refer to.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data

enum class AnalyticsFlag { YandexMetric, Firebase }
