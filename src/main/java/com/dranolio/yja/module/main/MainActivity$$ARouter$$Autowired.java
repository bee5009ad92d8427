/*
 * Copies router extras from a MainActivity's launching intent into its annotated fields when
 * ARouter injection runs with that activity as the target. Each int, boolean and string read falls
 * back to the field's current value, so an absent extra leaves that field as it was.
 */
package com.dranolio.yja.module.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranolio.yja.business.shortcut.ShortcutParcel;

import unnamed.ByteDecoderKt;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.tabId = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.tabId);

    substitute.subTabId = substitute.getIntent().getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.subTabId);

    // getExtras() can return null, and in that case tabName keeps its value.
    substitute.tabName = substitute.getIntent().getExtras() == null ? substitute.tabName : substitute.getIntent().getExtras().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.tabName);

    substitute.withdrawFlag = substitute.getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), substitute.withdrawFlag);

    // This read has no fallback, so with no such extra shortcutParcel becomes null.
    substitute.shortcutParcel = (ShortcutParcel) substitute.getIntent().getParcelableExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

  }
}
