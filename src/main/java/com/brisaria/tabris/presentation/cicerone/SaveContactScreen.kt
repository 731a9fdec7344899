/*
 * Activity screen that opens the system contact insert form with the given phone number already
 * filled in.
 */
package com.brisaria.tabris.presentation.cicerone

import android.content.Intent
import android.provider.ContactsContract

class SaveContactScreen(phone: String): ActivityScreen ( { context ->
    Intent(Intent.ACTION_INSERT).apply {
        // The raw contact content type tells ACTION_INSERT to create a new contact entry.
        this.type = ContactsContract.RawContacts.CONTENT_TYPE
        this.putExtra(ContactsContract.Intents.Insert.PHONE, phone)
    }
})
