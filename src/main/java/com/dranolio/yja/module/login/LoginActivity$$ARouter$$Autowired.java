/*
 * Fills LoginActivity.loginStyle and redEnvelopeId from the launching intent's int and long extras
 * when inject is called with that activity.
 */
package com.dranolio.yja.module.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // Each read falls back to the field's current value, so a missing extra leaves the field
    // unchanged, which is 0 by default.
    substitute.loginStyle = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.loginStyle);
    substitute.redEnvelopeId = substitute.getIntent().getLongExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.redEnvelopeId);
  }
}
