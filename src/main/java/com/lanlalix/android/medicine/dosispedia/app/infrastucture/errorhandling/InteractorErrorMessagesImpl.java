package com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling;

import android.content.Context;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

/**
 * interactor Error messages implementation, that use resources to get the messages from
 * the string resources files.
 * <p>
 *
 */
public class InteractorErrorMessagesImpl implements InteractorErrorMessages {

    /**
     * Every message below resolves to R.string.error_generic, so callers cannot tell these errors
     * apart by their text. Strings are looked up on each call and follow the context's current
     * locale.
     */
    private Context mContext;

    public InteractorErrorMessagesImpl(Context context){
        mContext = context;
    }

    @Override
    public String invalidUserName(){
        //TODO define this string resource
        return mContext.getResources().getString(R.string.error_generic);
    }

    @Override
    public String invalidPassword(){
        //TODO define this string resource
        return mContext.getResources().getString(R.string.error_generic);
    }

    @Override
    public String networkError(){
        //TODO define this string resource
        return mContext.getResources().getString(R.string.error_generic);
    }

    @Override
    public String mapperError(){
        //TODO define this string resource
        return mContext.getResources().getString(R.string.error_generic);
    }

}
