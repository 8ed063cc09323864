/*
 * Backs the agree button of the agreement page. A click sends a message with no payload under
 * TOKEN_AGREEMENT_REGIST through the default Messenger, then closes the page.
 */
package com.velbelor.xizangpolice.ui.regist;

import android.app.Application;

import androidx.annotation.NonNull;

import me.velbelor.xizangpolice.base.BaseViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;

/**
 * The registration agreement: agreeing tells the registration form and closes the page.
 */
public class RegistAgreementViewModel extends BaseViewModel {
    /**
     * A receiver must register under this same string to learn that the user agreed.
     */
    public static final String TOKEN_AGREEMENT_REGIST = "TOKEN_AGREEMENT_REGIST";

    public RegistAgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand agreeAgreementClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(TOKEN_AGREEMENT_REGIST);
            finish();
        }
    });
}
