/*
 * Copies the routed extra into WheelTipDialogActivity.source when inject is called with that
 * activity. It reads the value from the activity's intent extras under a key returned by
 * ByteDecoderKt.decode.
 */
package com.dranolio.yja.module.dialog.newUser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class WheelTipDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WheelTipDialogActivity substitute = (WheelTipDialogActivity)target;
    // With no extras bundle, or no value under the key, source keeps whatever it already held,
    // which is null by default.
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.source);
  }
}
