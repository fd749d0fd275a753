/*
 * Subclass that inherits all of WXEntryActivity2's behaviour unchanged.
 */
package com.gartetor.superlibyuyao.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {

}
