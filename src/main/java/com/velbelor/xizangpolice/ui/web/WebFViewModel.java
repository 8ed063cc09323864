/*
 * View model for the web screen that adds nothing to BaseViewModel beyond passing the Application
 * to it.
 */
package com.velbelor.xizangpolice.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import me.velbelor.xizangpolice.base.BaseViewModel;

public class WebFViewModel extends BaseViewModel  {
    public WebFViewModel(@NonNull Application application) {
        super(application);
    }
}
