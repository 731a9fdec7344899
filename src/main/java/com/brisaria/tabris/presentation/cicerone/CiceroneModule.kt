/*
 * Registers Koin singletons for navigation: the global Cicerone, its router and navigator holder,
 * plus LocalCiceroneHolder and BackResultHolder.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.utils.ExtendedRouter
import org.koin.dsl.module
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

val ciceroneModule = module {

    single { get<Cicerone<ExtendedRouter>>().router }

    // Koin singles resolve on first request, so declaration order doesn't matter; this Global
    // Cicerone supplies both the router and the navigator holder.
    single { get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Global) }

    single { get<Cicerone<ExtendedRouter>>().navigatorHolder }

    single { LocalCiceroneHolder() }

    single { BackResultHolder() }
}
