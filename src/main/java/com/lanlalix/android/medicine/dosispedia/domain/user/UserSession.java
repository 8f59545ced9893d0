package com.lanlalix.android.medicine.dosispedia.domain.user;

import com.lanlalix.android.medicine.dosispedia.domain.base.Model;

/**
 * The logged user's session. It is stored as JSON in the app preferences; nothing in the app reads
 * its contents yet.
 */
public class UserSession implements Model {
}
