/*
 * Reads a response type and parameters from the Intent that started or resumed this activity,
 * packs them into a MessageInfo for the shared PushMessageHandler, then finishes. onCreate and
 * onNewIntent both route to handlePushIntent, and every path there ends in finish().
 */
package com.melvelin.xx.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.melvelin.xx.push.data.MessageInfo;

import unnamed.ByteDecoderKt;
import unnamed.PushMessageHandler;
import unnamed.DebugLog2;

public class OppoPushActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        handlePushIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Otherwise getIntent would still return the Intent that first created the activity, and
        // the new extras would be ignored.
        setIntent(intent);
        handlePushIntent();
    }

    public final void handlePushIntent() {
        if (getIntent() == null) {
            finish();
            return;
        }
        String type = getIntent().getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // A non-empty string extra must parse as an int or Integer.parseInt throws
        // NumberFormatException; when it is empty or absent, an int extra is read instead,
        // defaulting to 0.
        int responseType = TextUtils.isEmpty(type)
                ? getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0)
                : Integer.parseInt(type);

        String params = getIntent().getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(params)) {
            // An empty or missing params extra is replaced by a fixed fallback string, so
            // MessageInfo never gets null here.
            params = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }

        MessageInfo info = new MessageInfo();
        info.setPassThrough(0);
        info.setResponseType(responseType);
        info.setResponseParams(params);

        PushMessageHandler.getInstance(getApplicationContext()).handleMessage(info);
        finish();
    }
}
