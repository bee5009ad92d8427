/*
 * Copies intent extras into the fields of a CommonWebViewActivity. Each string field is read from
 * the extras bundle with its current value as the fallback, so a missing bundle or a missing key
 * leaves the field's default in place. The serialization service is looked up from ARouter on
 * every call to inject.
 */
package com.dranolio.yja.business.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ByteDecoderKt;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.url);
    // Boolean extras go through getBooleanExtra, which needs no null check on the bundle and
    // returns the current field value when the key is absent, so sendParams keeps its default of
    // true.
    substitute.sendParams = substitute.getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.sendParams);
    substitute.hideTitleBar = substitute.getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.hideTitleBar);
    substitute.injectScript = substitute.getIntent().getExtras() == null ? substitute.injectScript : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.injectScript);
    substitute.exitPath = substitute.getIntent().getExtras() == null ? substitute.exitPath : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.exitPath);

  }
}
