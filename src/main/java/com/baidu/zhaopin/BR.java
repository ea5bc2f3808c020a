/*
 * Integer ids, one per name, that the data-binding classes use to refer to layout variables and
 * bindable properties. The fields are sorted by name, and the ids run from 1 to 32 with no gaps or
 * repeats, so each id maps back to exactly one name.
 */
package com.baidu.zhaopin;

public class BR {
  /**
   * Id 0 is kept for _all, which data binding uses in change notifications to mean that every
   * property changed.
   */
  public static final int _all = 0;
  public static final int activity = 5;
  public static final int address = 17;
  public static final int cityData = 7;
  public static final int current = 10;
  public static final int delegate = 8;
  public static final int doubleBtnName1 = 2;
  public static final int doubleBtnName2 = 6;
  public static final int fragment = 25;
  public static final int handler = 1;
  public static final int hasInsuUrl = 30;
  public static final int hasRelate = 22;
  public static final int hasWelares = 16;
  public static final int index = 21;
  public static final int isCollect = 20;
  public static final int isShowBottom = 3;
  public static final int isShowCid1 = 19;
  public static final int isShowCid2 = 18;
  public static final int isShowImgOrVideo = 24;
  public static final int isShowSearch = 26;
  public static final int isShowSingleBtn = 14;
  public static final int isShowSingleBtnDisabled = 12;
  public static final int model = 13;
  public static final int name = 28;
  public static final int s = 27;
  public static final int saveCount = 32;
  public static final int saveText = 31;
  public static final int select = 4;
  public static final int singleBtnName = 15;
  public static final int total = 11;
  public static final int url = 23;
  public static final int view = 9;
  public static final int viewModel = 29;
}
