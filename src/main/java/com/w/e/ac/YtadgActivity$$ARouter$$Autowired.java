/*
 * Fills YtadgActivity's openMainOnFinish from a boolean intent extra when ARouter injects that
 * activity, keeping the field's current value as the default when the extra is absent.
 */
package com.w.e.ac;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class YtadgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YtadgActivity substitute = (YtadgActivity)target;
    // The default argument is the field itself, so a missing extra leaves it false.
    substitute.openMainOnFinish = substitute.getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.openMainOnFinish);
  }
}
