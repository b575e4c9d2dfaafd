package com.telmerio.vls.app.shop.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telmerio.vls.app.base.BaseActivity;

/**
 * Injects ShopActivity through its component, which must be a ShopComponent (the cast throws
 * ClassCastException otherwise), and has it load its shop once the screen is set up.
 */
public abstract class BaseShopActivity extends BaseActivity {

  /**
   * Shows the shop; called after onCreate, from the post-create hook.
   */
  public abstract void loadShop(@Nullable Bundle savedInstanceState);

  @Override
  public void initialize(@Nullable Bundle savedInstanceState) {
    super.initialize(savedInstanceState);
    loadShop(savedInstanceState);
  }

  /**
   * Reached once, from BaseActivity's context listener.
   */
  @Override
  protected void injectMembers() {
    ((ShopComponent) generatedComponent()).injectShopActivity((ShopActivity) this);
  }
}
