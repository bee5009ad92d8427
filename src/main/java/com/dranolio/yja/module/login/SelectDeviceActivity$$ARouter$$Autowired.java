/*
 * Fills SelectDeviceActivity's deviceBean from a serializable extra of the activity's launching
 * intent, keyed by a decoded string; the inject entry point receives the activity as an untyped
 * Object.
 */
package com.dranolio.yja.module.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class SelectDeviceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SelectDeviceActivity, or this cast throws ClassCastException.
    SelectDeviceActivity substitute = (SelectDeviceActivity)target;
    substitute.deviceBean = (SelectDeviceBean) substitute.getIntent().getSerializableExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }
}
