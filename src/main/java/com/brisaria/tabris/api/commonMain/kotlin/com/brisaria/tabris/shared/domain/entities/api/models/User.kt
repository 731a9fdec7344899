package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

/**
 * The user object that UserResponse carries under "user" is the same one ProfileResponse carries.
 */
typealias User = Profile
