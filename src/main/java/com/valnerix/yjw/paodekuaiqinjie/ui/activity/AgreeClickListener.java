/*
 * Provides one shared, stateless dialog click handler whose onClick does nothing, so pressing the
 * button only triggers the dialog's built-in close.
 */
package com.valnerix.yjw.paodekuaiqinjie.ui.activity;

import android.content.DialogInterface;

/**
 * 隐私协议对话框“同意”按钮的监听，点击后仅关闭对话框。
 */
public final class AgreeClickListener implements DialogInterface.OnClickListener {

    public static final AgreeClickListener INSTANCE = new AgreeClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
