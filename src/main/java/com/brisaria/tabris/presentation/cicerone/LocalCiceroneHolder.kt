/*
 * Keeps one Cicerone, each with its own ExtendedRouter, per CiceroneContainerTag, so separate
 * containers keep separate navigation stacks. getRouter goes through getCicerone, which creates
 * the pair on first request and returns the same one on later calls.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.utils.ExtendedRouter

import java.util.EnumMap

import ru.terrakok.cicerone.Cicerone

class LocalCiceroneHolder {

    /**
     * Entries are only ever added here, never removed, so a tag's Cicerone lives as long as the
     * holder.
     */
    private val containers = EnumMap<CiceroneContainerTag, Cicerone<ExtendedRouter>>(
        CiceroneContainerTag::class.java
    )

    fun getCicerone(ciceroneContainerTag: CiceroneContainerTag): Cicerone<ExtendedRouter> {
        var cicerone = containers[ciceroneContainerTag]
        if (cicerone == null) {
            cicerone = Cicerone.create(ExtendedRouter())
            containers[ciceroneContainerTag] = cicerone
        }
        return cicerone
    }

    fun getRouter(tag: CiceroneContainerTag): ExtendedRouter {
        return getCicerone(tag).router
    }

}
