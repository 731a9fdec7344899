/*
 * Builds an ACTION_DIAL intent with a tel: URI, which shows the number without placing a call.
 */
package com.brisaria.tabris.presentation.cicerone

import android.content.Intent
import android.net.Uri

class CallScreen(phone: String) : ActivityScreen({ Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone")) })
