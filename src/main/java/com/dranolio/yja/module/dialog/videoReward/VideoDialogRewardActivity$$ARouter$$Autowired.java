/*
 * Copies launch values from the activity's intent into the autowired fields of
 * VideoDialogRewardActivity when ARouter calls inject with that activity as the target. Each field
 * keeps its current value as the default when its extra is absent.
 */
package com.dranolio.yja.module.dialog.videoReward;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class VideoDialogRewardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is called with any other kind of object.
    VideoDialogRewardActivity substitute = (VideoDialogRewardActivity)target;
    // getIntExtra and getBooleanExtra return the supplied default when the key is missing, so no
    // null check on the extras is needed for these five fields.
    substitute.coinAmount = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.coinAmount);
    substitute.extraFlag = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.extraFlag);
    substitute.sourceType = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.sourceType);
    substitute.rewardStatus = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.rewardStatus);
    substitute.rewardGranted = substitute.getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.rewardGranted);
    // getExtras() can return null, so it is checked before getString, which is called on the
    // returned bundle directly.
    substitute.rewardExtra = substitute.getIntent().getExtras() == null ? substitute.rewardExtra : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.rewardExtra);
  }
}
