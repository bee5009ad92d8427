/*
 * Login screen that hosts one of two login fragments in fl_content, chosen by the routed
 * loginStyle. initView first reuses a fragment already registered under the tag, such as one
 * restored after the activity is recreated. Otherwise it builds a red-envelope-style fragment with
 * redEnvelopeId when loginStyle is 1, and the plain LoginFragment for any other value.
 */
package com.dranolio.yja.module.login;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.BaseActivity;

import unnamed.ByteDecoderKt;

@Route(path = "/account/login")
public class LoginActivity extends BaseActivity {

    @Autowired
    public int loginStyle;
    @Autowired
    public long redEnvelopeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        Fragment fragment;
        if(getSupportFragmentManager().findFragmentByTag(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) != null){

            fragment = getSupportFragmentManager().findFragmentByTag(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        }else{
            if (loginStyle == 1){
                //红包页样式的登录页
                fragment = LoginFragmentRedEnvelopeStyle.newInstance(redEnvelopeId);
            } else {
                fragment = LoginFragment.newInstance();
            }
        }
        // Only a fragment that is not yet added gets committed, so a restored fragment is not
        // added twice; commitNow applies the add before initView returns.
        if(fragment!= null && !fragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content,fragment,ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .commitNow();
        }
    }
}
