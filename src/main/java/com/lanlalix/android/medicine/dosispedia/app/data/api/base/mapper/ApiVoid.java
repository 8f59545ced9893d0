/*
 * Empty ApiModel implementation declaring no fields or methods.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base.mapper;

import com.lanlalix.android.medicine.dosispedia.app.data.api.base.ApiModel;

public class ApiVoid implements ApiModel {

}
